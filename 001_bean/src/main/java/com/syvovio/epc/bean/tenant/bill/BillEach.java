/*
 * Callback that takes a code and a name and can be a lambda.
 */
package com.syvovio.epc.bean.tenant.bill;

@FunctionalInterface
public interface BillEach {
    void each(String code, String name);
}
