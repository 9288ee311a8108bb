/*
 * Holds one string constant, AUTO_NUMBER, whose value is identical to its name.
 */
package com.syvovio.epc.constter.base;

public interface MQConst {

    /** 自动编码 **/
    String AUTO_NUMBER = "AUTO_NUMBER";
}
