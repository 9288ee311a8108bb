/*
 * Joins the bill field keys and the mapping codes, adding code and value keys.
 */
package com.syvovio.epc.constter.parsing.bill;

public interface ConstCorresElField extends ConstBill, ConstMappingCode {
    String SELECT_CODE = "code";
    String SELECT_VALUE = "value";
}
