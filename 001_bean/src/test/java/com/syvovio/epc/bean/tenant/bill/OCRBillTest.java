/*
 * Tests OCR bill headers and bodies: how amounts are added between a header and its bodies, how
 * the key maps store and read fields, when rule messages make a bill ignored, the order of
 * iteration, date and time formatting by key, and BillLevel's journey endpoints.
 */
package com.syvovio.epc.bean.tenant.bill;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.bean.parsing.BillLevel;
import com.syvovio.epc.constter.parsing.ConstRuleMsg;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class OCRBillTest {

    /**
     * Builds a rule result from its log level, result code and the bill code it refers to.
     */
    private static RuleMsg rule(Integer level, Integer result, String billCode) {
        RuleMsg rule = new RuleMsg();
        rule.setLevel(level);
        rule.setResult(result);
        rule.setBillCode(billCode);
        return rule;
    }

    /**
     * A body with the three amount keys Amount, R_EAmout and R_VTax.
     */
    private static OCRBillBodyEntity body(String amount, String eAmount, String vTax) {
        OCRBillBodyEntity body = new OCRBillBodyEntity();
        body.setBillKeyName("Amount", amount);
        body.setBillKeyName("R_EAmout", eAmount);
        body.setBillKeyName("R_VTax", vTax);
        return body;
    }

    @Test
    void billMoneyAddsTheHeaderAmountsAndItsBodies() {
        OCRBillHeaderEntity header = new OCRBillHeaderEntity();
        header.setBillKeyName("Amount", "100.10");
        header.setBillKeyName("Premium", "20");
        header.setBillKeyName("ServiceAmount", "x");
        // Appending bodies adds their amount keys into the header's: Amount 100.10 + 10 + 5 =
        // 115.10, and R_EAmout 1.1 + 2 = 3.1.
        header.appendBill(body("10", "1.1", "0.2"));
        header.appendBill(body("5", "2", "0.3"));

        assertEquals("115.10", header.getBillKeyName().get("Amount"));
        assertEquals("3.1", header.getBillKeyName().get("R_EAmout"));
        // Bill money is the header Amount 115.10 plus Premium 20 plus 3.6, the sum of R_EAmout 3.1
        // and R_VTax 0.2 + 0.3; the non-numeric ServiceAmount adds nothing.
        assertEquals(115.10 + 20 + 3.6, header.getBillMoney(), 1e-9);
        // A missing key reads as zero.
        assertEquals(0d, header.getMoney("none"));
    }

    @Test
    void meageSumsOnlyTheAmountKeysAndOverwritesTheRest() {
        Map<String, String> target = new HashMap<>();
        target.put("Amount", "1.10");
        target.put("R_VTax", "x");
        target.put("BillDate", "2020-01-01");
        Map<String, String> source = new HashMap<>();
        source.put("Amount", "2.205");
        source.put("R_VTax", "3");
        source.put("BillDate", "2020-02-02");

        // Amount is added as a decimal, 1.10 + 2.205 = 3.305; the non-numeric R_VTax takes the
        // source's 3, and other keys such as BillDate are overwritten.
        new OCRBillBodyEntity().meage(target, source);

        assertEquals("3.305|3|2020-02-02", target.get("Amount") + "|" + target.get("R_VTax") + "|" + target.get("BillDate"));
    }

    @Test
    void keyMapsAreReadThroughTheCodeMapAndInfoGoesToBoth() {
        OCRBillBodyEntity body = new OCRBillBodyEntity();
        // setBillInfo writes to both maps, so getVal and getBillKeyName both see Beijing.
        body.setBillInfo("FromSit", "Beijing");
        body.setBillKeyName("ToSit", "Shanghai");

        assertEquals("Beijing|Beijing", body.getVal("FromSit") + "|" + body.getBillKeyName("FromSit"));
        // setBillKeyName alone does not make the value visible to getVal.
        assertNull(body.getVal("ToSit"));
    }

    @Test
    void aBillIsIgnoredOnlyForACityLevelErrorWithABillCode() {
        OCRBillHeaderEntity header = new OCRBillHeaderEntity();
        // With no rule messages the bill is allotted to a tenant.
        assertTrue(header.isAllotTenant());

        // None of these three rules makes the bill ignored: a level-20 error with a blank bill
        // code, a level-10 error and a level-20 success.
        header.setRuleMsg(new ArrayList<>(Arrays.asList(rule(ConstRuleMsg.LEVEL_20, ConstRuleMsg.ERROR, " "),
                rule(ConstRuleMsg.LEVEL_10, ConstRuleMsg.ERROR, "B-1"), rule(ConstRuleMsg.LEVEL_20, ConstRuleMsg.SUCCESS, "B-1"))));
        assertFalse(header.isIgnore());

        // A level-20 rule with result 2 and a non-blank bill code makes the bill ignored and no
        // longer allotted to a tenant.
        header.getRuleMsg().add(rule(20, 2, "B-1"));
        assertTrue(header.isIgnore());
        assertFalse(header.isAllotTenant());
    }

    @Test
    void forEachVisitsEachHeaderThenItsBodies() {
        OCRBillHeaderEntity header = new OCRBillHeaderEntity();
        // The bodies built from these maps remain after the later null, which does not clear them.
        header.setBillBodyList(Arrays.asList(Collections.singletonMap("Amount", "1"), Collections.singletonMap("Amount", "2")));
        header.setBillBodyList(null);
        List<String> visited = new ArrayList<>();

        // Each header is visited before its own bodies; the empty second header yields only
        // itself.
        OCRBillHeaderEntity.forEach(bill -> visited.add(bill instanceof OCRBillHeaderEntity ? "header"
                : "body " + bill.getBillOriginalInfo().get("Amount")), Arrays.asList(header, new OCRBillHeaderEntity()));

        assertEquals(Arrays.asList("header", "body 1", "body 2", "header"), visited);
    }

    @Test
    void constBillFormatsDatesAndTimesByKey() {
        OCRBillBodyEntity bill = new OCRBillBodyEntity();

        // The key is trimmed, and slashes in the date become dashes.
        assertEquals("2020-03-05", bill.format(" FromDate ", "2020/03/05"));
        // Dots in a time become colons.
        assertEquals("08:30", bill.format("ToTime", "08.30"));
        // A time that cannot be read becomes 00:00.
        assertEquals("00:00", bill.format("FromTime", "830"));
        // Keys that are neither dates nor times pass through unchanged.
        assertEquals("Beijing", bill.format("FromSit", "Beijing"));
        // A blank value is returned as it is.
        assertEquals(" ", bill.format("FromDate", " "));
    }

    @Test
    void billLevelKeepsItsFirstPositionsAndReadsTheFirstValue() {
        OCRBillHeaderEntity first = new OCRBillHeaderEntity();
        first.setBillKeyCode("Vehicle", "");
        OCRBillHeaderEntity second = new OCRBillHeaderEntity();
        second.setBillKeyCode("Vehicle", "G101");
        BillLevel level = new BillLevel();

        // The first call sets the begin and end sites; the second call leaves them at A and B.
        level.setBill("A", "B", first);
        level.setBill("X", "Y", second);

        // getVal skips the first bill's empty Vehicle and returns G101 from the second.
        assertEquals("A|B|G101", level.getBeginSit() + "|" + level.getEndSit() + "|" + level.getVal("Vehicle"));
        // In these cases, true comes whenever the first site is A or X, the begin sites of the two
        // bills; B, which is only an end site, gives false.
        assertTrue(level.isEqualsBill("A", "B") && level.isEqualsBill("A", null) && level.isEqualsBill("X", "A"));
        assertFalse(level.isEqualsBill("B", "C"));
        // With no time set, the begin time reads 00:00.
        assertEquals("00:00", level.getBeginTime());
    }
}
