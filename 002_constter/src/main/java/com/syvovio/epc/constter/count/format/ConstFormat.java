/*
 * Holds one constant whose value, submitable, differs from its SUBMIT_BUTTON name.
 */
package com.syvovio.epc.constter.count.format;

public interface ConstFormat {
    /** 提交按钮 **/
    String SUBMIT_BUTTON = "submitable";
}
