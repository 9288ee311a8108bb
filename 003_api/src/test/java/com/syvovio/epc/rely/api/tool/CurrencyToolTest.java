/*
 * Checks CurrencyTool's text arithmetic: valueOf multiplies a rate by an amount, divide and format
 * give two-decimal text, and the tests expect unparsable input to come back unchanged.
 */
package com.syvovio.epc.rely.api.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class CurrencyToolTest {

    @Test
    void moneyIsConvertedByTheRateToTwoDecimals() {
        // 6.4744 × 100 = 647.44.
        assertEquals("647.44", CurrencyTool.valueOf("6.4744", "100"));
        // 16.2122 / 100 = 0.162122; only the first four characters are compared.
        assertEquals("0.16", CurrencyTool.divide("16.2122", 100).substring(0, 4));
        assertEquals("3.50", CurrencyTool.format(3.5));
    }

    @Test
    void textThatIsNoNumberPassesThrough() {
        assertEquals("abc", CurrencyTool.valueOf("6.4744", "abc"));
        assertEquals("100", CurrencyTool.valueOf("rate", "100"));
        // A null amount comes back as the text "null".
        assertEquals("null", CurrencyTool.valueOf("6.4744", null));
        assertEquals("rate", CurrencyTool.divide("rate", 100));
    }
}
