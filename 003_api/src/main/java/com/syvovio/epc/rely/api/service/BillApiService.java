/*
 * Declares bill correction for an order code, returning a string result.
 */
package com.syvovio.epc.rely.api.service;

public interface BillApiService {

	String billCorrect(String orderCode);

}
