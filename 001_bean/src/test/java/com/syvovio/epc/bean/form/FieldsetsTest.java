/*
 * Tests Fieldsets, which parses a form's JSON fieldset into main-form components and subforms,
 * then fills copies of them from data rows. FIELDSET holds six tags: two main fields, a subform at
 * column 3, two fields whose parentsubFormNum of 3 places them in that subform, and one that
 * points at a subform 9 that does not exist. The fill test checks that keys match regardless of
 * case and that filling leaves the parsed template components untouched.
 */
package com.syvovio.epc.bean.form;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class FieldsetsTest {

    /**
     * parentsubFormNum links a field to the subform whose columnOrderNum it equals, with 0 for the
     * main form. The dept tag nests JSON inside strings: masterData names its master data code and
     * chooseForm carries a doubly encoded formID.
     */
    static final String FIELDSET = "{"
            + "\"c1\":{\"tag_Id\":\"c1\",\"tag_Name\":\"Order\",\"tag_Type\":\"text\",\"columnOrderNum\":\"1\",\"parentsubFormNum\":\"0\",\"tag_Attribute\":{\"alias\":\"orderCode\"}},"
            + "\"c2\":{\"tag_Id\":\"c2\",\"tag_Name\":\"Dept\",\"tag_Type\":\"dropdownlist\",\"columnOrderNum\":\"2\",\"parentsubFormNum\":\"0\",\"tag_Attribute\":{\"alias\":\"dept\","
            + "\"masterData\":\"{\\\"defindCode\\\":\\\"dept\\\"}\",\"chooseForm\":\"{\\\"formID\\\":\\\"{\\\\\\\"formID\\\\\\\":\\\\\\\"form-asset\\\\\\\"}\\\"}\"}},"
            + "\"c3\":{\"tag_Id\":\"c3\",\"tag_Name\":\"Journey\",\"tag_Type\":\"subform\",\"columnOrderNum\":\"3\",\"parentsubFormNum\":\"0\",\"tag_Attribute\":{\"alias\":\"journey\"}},"
            + "\"c4\":{\"tag_Id\":\"c4\",\"tag_Name\":\"From\",\"tag_Type\":\"text\",\"columnOrderNum\":\"4\",\"parentsubFormNum\":\"3\",\"tag_Attribute\":{\"alias\":\"FromSit\"}},"
            + "\"c5\":{\"tag_Id\":\"c5\",\"tag_Name\":\"Row\",\"tag_Type\":\"number\",\"columnOrderNum\":\"5\",\"parentsubFormNum\":\"3\",\"tag_Attribute\":{\"alias\":\"DATAROWNUM\"}},"
            + "\"c6\":{\"tag_Id\":\"c6\",\"tag_Name\":\"Lost\",\"tag_Type\":\"text\",\"columnOrderNum\":\"6\",\"parentsubFormNum\":\"9\",\"tag_Attribute\":{\"alias\":\"lost\"}}}";

    /**
     * The constructor that takes the form parses it at once, unlike formData, which the first test
     * calls on a bare Fieldsets.
     */
    static Fieldsets fieldsets() {
        FormBaseEntity form = new FormBaseEntity();
        form.setFieldset(FIELDSET);
        return new Fieldsets(form);
    }

    /**
     * Sorted so the assertions do not depend on parse order.
     */
    static List<String> aliases(List<CpnVal> cpnVals) {
        return cpnVals.stream().map(CpnVal::getAlias).sorted().collect(Collectors.toList());
    }

    @Test
    void formDataSplitsMainFieldsAndSubformsWithTheirTagAttributes() {
        FormBaseEntity form = new FormBaseEntity();
        form.setFieldset(FIELDSET);
        Fieldsets parser = new Fieldsets();

        // formData returns a populated Fieldsets and also leaves the associated form id and the
        // full tag list on the parser itself.
        Fieldsets fieldsets = parser.formData(form);

        assertEquals(Arrays.asList("dept", "orderCode"), aliases(fieldsets.getMainCpn()));
        CpnVal journey = fieldsets.getSubform().keySet().iterator().next();
        assertEquals("journey", journey.getAlias());
        assertEquals(Arrays.asList("DATAROWNUM", "FromSit"), aliases(fieldsets.getSubform().get(journey)));
        // The dept mdCode is read from the defindCode inside masterData.
        assertEquals("dept", fieldsets.getMainCpn().stream().filter(c -> c.getAlias().equals("dept")).findFirst().get().getMdCode());
        // form-asset is unwrapped from the nested chooseForm string.
        assertEquals("form-asset", parser.getAssoFormId());
        // All six tags are kept, including c6, whose subform 9 is missing, so it appears in
        // neither the main list nor the subform list.
        assertEquals(6, parser.getAllTagArr().size());
    }

    @Test
    void fillCpnValGivesEachRowItsOwnFilledCopy() {
        Fieldsets fieldsets = fieldsets();
        CpnVal journey = fieldsets.getSubform().keySet().iterator().next();
        Map<CpnVal, List<Map>> data = new HashMap<>();
        // The null key is the main form; keys match regardless of case, so ORDERCODE fills
        // orderCode.
        data.put(null, Collections.singletonList(Collections.singletonMap("ORDERCODE", "O-1")));
        // Two journey rows give two filled copies, and both fromsit and FromSit are matched.
        data.put(journey, Arrays.asList(Collections.singletonMap("fromsit", "Beijing"), Collections.singletonMap("FromSit", "Shanghai")));

        Map<CpnVal, List<List<CpnVal>>> filled = fieldsets.fillCpnVal(data);

        // dept has no data and gets an empty string rather than null.
        assertEquals(Arrays.asList("", "O-1"), filled.get(null).get(0).stream().map(c -> c.getValCode().toString()).sorted().collect(Collectors.toList()));
        assertEquals(Arrays.asList("Beijing", "Shanghai"), filled.get(journey).stream()
                .map(row -> row.stream().filter(c -> c.getAlias().equals("FromSit")).findFirst().get().getValCode()).collect(Collectors.toList()));
        // The subform's template components still hold null, which shows that each row was filled
        // on copies.
        assertEquals(Collections.singletonList(null), fieldsets.getSubform().get(journey).stream().map(CpnVal::getValCode).distinct().collect(Collectors.toList()));
    }

    @Test
    void cpnValDateFollowsItsDateType() {
        CpnVal cpnVal = new CpnVal();
        // Each pair gives a dateType and the text expected for date 2020-03-05 and time 08:30; the
        // letters pick which date and time parts are kept, and null gives the plain date.
        String[][] cases = {{"Y-m-d H:i", "2020-03-05 08:30"}, {"Y-m-d", "2020-03-05"}, {"Y-m", "2020-03"}, {"Y", "2020"}, {null, "2020-03-05"}};
        for (String[] c : cases) {
            // The same CpnVal is reused, so each case relies on setDateType replacing the previous
            // format.
            cpnVal.setDateType(c[0]);
            assertEquals(c[1], cpnVal.getDate("2020-03-05", "08:30"));
        }
    }
}
