/*
 * Maps two constant names to the strings otherCost and E_OtherAmount, which use different case
 * styles.
 */
package com.syvovio.epc.constter.count.format;

public interface ConstCountMoney {


    /**其他费用**/
    String OTHER_COST  = "otherCost";
    /**其他金额**/
    String E_OTHER_AMOUNT = "E_OtherAmount";

}
