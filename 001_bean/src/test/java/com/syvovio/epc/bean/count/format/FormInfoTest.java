/*
 * Tests how FormInfo is built from filled component values and then read and updated. The formInfo
 * helper builds a bill with main components (an order code and a dropdown holding two dept values)
 * and one journey subform row whose DATAROWNUM comes from the caller. The tests then check lookups
 * by alias and by mdCode, updates to values and messages, bill detail hints, and the small MeInfo
 * and MasterInfo helpers. The two tests that expect localized text set the MsgTool prefix first.
 */
package com.syvovio.epc.bean.count.format;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.bean.count.MasterInfo;
import com.syvovio.epc.bean.count.MeInfo;
import com.syvovio.epc.bean.form.CpnVal;
import com.syvovio.epc.bean.parsing.BillInfo;
import com.syvovio.epc.bean.tenant.bill.IOCRBill;
import com.syvovio.epc.bean.tenant.bill.OCRBillBodyEntity;
import com.iemsoft.framework.cloud.core.exception.IEMRuntimeException;
import com.iemsoft.framework.cloud.core.tools.MsgTool;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class FormInfoTest {

    /**
     * alias is the field key for alias lookups, tagType is the control type, mdCode is the master
     * data code that mdCode lookups match, and value is stored as valCode.
     */
    private static CpnVal cpn(String alias, String tagType, String mdCode, Object value) {
        CpnVal cpnVal = new CpnVal();
        cpnVal.setAlias(alias);
        cpnVal.setTagType(tagType);
        cpnVal.setMdCode(mdCode);
        cpnVal.setValCode(value);
        return cpnVal;
    }

    /**
     * The null key holds the main form rows and the journey key holds the subform rows, each with
     * a single row; 7 is passed to FormInfo as the cost type id.
     */
    private static FormInfo formInfo(Object journeyRowNum) {
        BillInfo bill = new BillInfo();
        bill.setFormId("form-travel");
        CpnVal journey = cpn("journey", "subform", null, null);
        Map<CpnVal, List<List<CpnVal>>> fill = new HashMap<>();
        fill.put(null, Collections.singletonList(Arrays.asList(cpn("orderCode", "text", "order_code", "O-1"), cpn("dept", "dropdownlist", "dept", Arrays.asList("D01", "D02")))));
        // DATAROWNUM is the row number that becomes the journey item's id.
        fill.put(journey, Collections.singletonList(Arrays.asList(cpn("DATAROWNUM", "number", null, journeyRowNum), cpn("FromSit", "text", null, "Beijing"))));
        return new FormInfo(bill, fill, journey, 7);
    }

    @Test
    void formInfoHoldsTheMainComponentsAndOneJourneyItemPerRow() {
        FormInfo info = formInfo("12");

        // Main components keep their order and are followed by the subform as a third component.
        assertEquals(Arrays.asList("orderCode", "dept", "journey"), info.getData().stream().map(CpnInfo::getFieldKey).collect(Collectors.toList()));
        // The journey component's single child is its one row.
        ItemInfo item = info.getData().get(2).getChild().get(0);
        // The string "12" from DATAROWNUM is read as the integer id 12.
        assertEquals(12, item.getCId());
        assertEquals("Beijing", item.seacheCpnInfoByAlias("FromSit").getValue());
        // The cost type id, form id and order code are all taken over from the constructor
        // arguments and the filled values.
        assertEquals("7|form-travel|O-1", info.getCtId() + "|" + info.getFormId() + "|" + info.getOrderCode());
        // A list value reads as its first element, so the dept dropdown gives D01.
        assertEquals("D01", info.seacheCpnInfoByMdCode("dept").getValue());
    }

    @Test
    void aJourneyRowWithoutRowNumberStopsTheFormWithE001() {
        // The prefix selects the message bundle that turns the error code into the readable text
        // asserted below.
        MsgTool.setPrefix("msg/messages");
        CpnVal journey = cpn("journey", "subform", null, null);
        Map<CpnVal, List<List<CpnVal>>> fill = new HashMap<>();
        fill.put(null, Collections.singletonList(Collections.emptyList()));
        // The journey row has no DATAROWNUM component, so the constructor finds no row id and
        // throws.
        fill.put(journey, Collections.singletonList(Collections.singletonList(cpn("FromSit", "text", null, "Beijing"))));

        IEMRuntimeException e = assertThrows(IEMRuntimeException.class, () -> new FormInfo(new BillInfo(), fill, journey, 7));
        assertEquals("No journey id: 找不到行程ID", e.getMessage());
    }

    @Test
    void componentValuesAreAddedByAliasOrMdCodeAndZeroCountsAsEmpty() {
        FormInfo info = formInfo("1");

        // With the overwrite flag false, the existing non-empty O-1 is kept, but the call still
        // returns true because order_code matched by mdCode.
        assertTrue(info.addCpnVal("order_code", "O-2", false) && info.getOrderCode().equals("O-1"));
        assertEquals("O-1", info.seacheCpnInfoByAlias("orderCode").getValue());
        // With the flag true, the match by alias overwrites O-1 with O-3.
        assertTrue(info.addCpnVal("orderCode", "O-3", true));
        assertEquals("O-3", info.seacheCpnInfoByAlias("orderCode").getValue());
        // No component has alias or mdCode "none", so nothing is set and false is returned.
        assertFalse(info.addCpnVal("none", "x", true));
        // empty treats null, the empty string and any number equal to zero (such as 0.00) as
        // empty; non-numeric text such as "a" is not empty.
        assertTrue(info.empty("0.00") && info.empty(null) && info.empty("") && !info.empty("12") && !info.empty("a"));
        CpnInfo amount = new CpnInfo();
        amount.setFieldKey("amount");
        // A value of "0" counts as empty, so the 9 below is written even though the overwrite flag
        // is false.
        amount.setValue("0");
        FormInfo withAmount = new FormInfo();
        withAmount.setData(Collections.singletonList(amount));
        withAmount.addCpnVal("amount", "9", false);
        assertEquals("9", amount.getValue());
        // An empty list reads back as an empty string.
        amount.setValue(Collections.emptyList());
        assertEquals("", amount.getValue());
        // A lookup that matches nothing returns null.
        assertNull(withAmount.seacheCpnInfoByMdCode("none"));
    }

    @Test
    void messagesAreCachedPerCodeAndANewerOneReplacesItsName() {
        FormInfo info = formInfo("1");
        TreeSet<CpnInfo.CpnMsgInfo> first = new TreeSet<>(Collections.singleton(new CpnInfo.CpnMsgInfo("limit", 100, true)));

        // The first message set for a code is stored as the very instance that was passed in.
        assertTrue(info.addCpnMsg("orderCode", CpnInfo.CpnMsgCode.header, first));
        assertSame(first, info.seacheCpnInfoByAlias("orderCode").getMsgInfo().get(CpnInfo.CpnMsgCode.header));
        // A second set for the same code, added by mdCode, updates the stored set instead of
        // replacing it: limit now carries 200 and days=3 is added after it.
        info.addCpnMsg("order_code", CpnInfo.CpnMsgCode.header, new TreeSet<>(Arrays.asList(new CpnInfo.CpnMsgInfo("limit", 200, false), new CpnInfo.CpnMsgInfo("days", 3, true))));

        assertEquals(Arrays.asList("limit=200", "days=3"), first.stream().map(m -> m.getName() + "=" + m.getValue()).collect(Collectors.toList()));
        // An unknown field gives false.
        assertFalse(info.addCpnMsg("none", CpnInfo.CpnMsgCode.header, first));
    }

    @Test
    void billDetailTitlesPassThroughTheMessagesAndEachBillGivesARow() {
        MsgTool.setPrefix("msg/messages");
        OCRBillBodyEntity bill = new OCRBillBodyEntity();
        bill.setBillCode("B-1");
        // Setting R_EAmout alone is enough for getBillMoney to report 12.5.
        bill.setBillKeyName("R_EAmout", "12.5");
        // A LinkedHashMap keeps the column order; each key is a message code that becomes a column
        // title, and each function computes that column's cell for one bill.
        Map<String, BiFunction<FormInfo, IOCRBill, Object>> title = new LinkedHashMap<>();
        title.put("bill.code", (form, b) -> b.getBillCode());
        title.put("bill.money", (form, b) -> b.getBillMoney());
        CpnInfo.CpnMsgInfo msg = new CpnInfo.CpnMsgInfo("bills");

        // Adds one hint row per bill, keyed by the localized titles.
        msg.addBillDetail(formInfo("1"), Collections.singletonList(bill), title);

        assertEquals(Arrays.asList("Bill code", "Money"), msg.getHint().getTitle());
        assertEquals("B-1|12.5", msg.getHint().getData().get(0).get("Bill code") + "|" + msg.getHint().getData().get(0).get("Money"));
    }

    @Test
    void meInfoDefaultsItsOperandToItselfAndMasterInfoIsEmptyOnlyWhenBlankOrNull() {
        // The two-argument constructor also uses dept and code as the left operand.
        MeInfo meInfo = new MeInfo("dept", "code");
        assertEquals("dept.code", meInfo.getLeftMdCode() + "." + meInfo.getLeftMeCode());
        // of, given only an element code and a value, leaves mdCode null.
        assertNull(MeInfo.of("code", "D01").getMdCode());

        // Only null or an empty string counts as empty here; "0" is a value, unlike in
        // FormInfo.empty.
        assertTrue(new MasterInfo("dept", "code", "").valIsEmpty());
        assertTrue(new MasterInfo("dept", "code", null).valIsEmpty());
        assertFalse(new MasterInfo("dept", "code", "0").valIsEmpty());
    }
}
