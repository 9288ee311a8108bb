/*
 * Tests master data helpers: MasterValueList regrouping cells into rows, MasterEleValue conversion
 * to MasterInfo and its ordering, and CorresElFieldExtendFind lookups of field mappings by mapping
 * id, business code or mdCode.
 */
package com.syvovio.epc.bean.tenant.master;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syvovio.epc.bean.admin.CorresElField;
import com.syvovio.epc.bean.admin.extend.CorresElFieldExtendFind;
import com.syvovio.epc.bean.count.MasterInfo;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

class MasterDataTest {

    /**
     * One cell map in the shape select reads: row number, element code and value.
     */
    private static Map<String, Object> cell(Object rowNo, String eleCode, String eleValue) {
        Map<String, Object> cell = new HashMap<>();
        cell.put("rowNo", rowNo);
        cell.put("eleCode", eleCode);
        cell.put("eleValue", eleValue);
        return cell;
    }

    @Test
    void cellsOfOneRowNumberBecomeOneRow() {
        // The last cell repeats row number 1 after row 2, yet it forms a third row instead of
        // joining the first.
        List<Map<String, Object>> rows = new MasterValueList().select(Arrays.asList(cell(1, "code", "D01"), cell(1, "value", "Finance"),
                cell(2, "code", "D02"), cell(2, "value", "Sales"), cell(1, "code", "D03")));

        // Each row maps element code to value; the D03 row has no value element, so it reads null.
        assertEquals(Arrays.asList("D01:Finance", "D02:Sales", "D03:null"), rows.stream().map(r -> r.get("code") + ":" + r.get("value")).collect(Collectors.toList()));
    }

    @Test
    void masterEleValueBecomesTheValueOfItsInElement() {
        MasterEleValue value = new MasterEleValue("dept", "D01");
        // The in-element code names the element that the value belongs to.
        value.setInMeCode("code");

        MasterInfo info = value.toMasterInfo();

        assertEquals("dept|code|D01", info.getMdCode() + "|" + info.getMeCode() + "|" + info.getMeVal());
        // Sorting orders by define code, so dept comes before depu.
        assertEquals(Arrays.asList("dept", "depu"), Stream.of(new MasterEleValue("depu", "A01"), new MasterEleValue("dept", "Z01")).sorted()
                .map(MasterEleValue::getDefineCode).collect(Collectors.toList()));
    }

    @Test
    void fieldMappingsAreFoundByMappingBusinessCodeOrMdCode() {
        CorresElFieldExtendFind find = new CorresElFieldExtendFind();
        // With no list set, findCode returns null.
        assertNull(find.findCode("fixedassetsAccounts"));
        CorresElField asset = new CorresElField();
        asset.setMappingIden("asset");
        asset.setBusinessMeaningCode("fixedassetsAccounts");
        asset.setMdCode("account");
        CorresElField currency = new CorresElField();
        currency.setMappingIden("asset");
        currency.setBusinessMeaningCode("currencyMasterJson");
        currency.setMdCode("currency");
        // An entry with no codes at all sits in the list beside the two real mappings.
        find.setCorresElFieldList(Arrays.asList(new CorresElField(), asset, currency));

        // findMapper selects by mapping id: two entries for asset, none for budget.
        assertEquals(2, find.findMapper("asset").size());
        assertEquals(0, find.findMapper("budget").size());
        // findCode matches the business meaning code, and findVal below matches the mdCode.
        assertEquals("account", find.findCode("fixedassetsAccounts").getMdCode());
        assertEquals("currencyMasterJson", find.findVal("currency").getBusinessMeaningCode());
        assertNull(find.findVal("none"));
    }
}
