/*
 * Tests subsidy standards: how each Way splits bill amount against norm, how a standard's name
 * picks its Way and the element types it covers, AppStanderExtend's element type, default value
 * handling and copying, and exact decimal addition in ApplyMergeSuppStander.
 */
package com.syvovio.epc.bean.tenant.norm;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.syvovio.epc.bean.tenant.norm.extend.AppStanderExtend;
import com.syvovio.epc.bean.tenant.norm.extend.ApplyMergeSuppStander;
import com.syvovio.epc.bean.tenant.norm.extend.SuppStanderCount;
import com.syvovio.epc.bean.tenant.norm.way.EleType;
import com.syvovio.epc.bean.tenant.norm.way.Way;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class StandardsTest {

    @Test
    void eachWayPaysItsShareOfBillAndNorm() {
        // With bill 120 and norm 100, DEBG pays the norm 100, SBSX the bill 120, BZNXEBX the
        // smaller amount (100, or 80 when the bill is 80) and BZNSBSX the bill 120.
        assertEquals(100, Way.DEBG.getExpenseMoney().expense(120, 100));
        assertEquals(120, Way.SBSX.getExpenseMoney().expense(120, 100));
        assertEquals(100, Way.BZNXEBX.getExpenseMoney().expense(120, 100));
        assertEquals(80, Way.BZNXEBX.getExpenseMoney().expense(80, 100));
        assertEquals(120, Way.BZNSBSX.getExpenseMoney().expense(120, 100));
        // isContain tells whether a Way uses an element type; null gives false.
        assertTrue(Way.BZNXEBX.isContain(EleType.JE) && !Way.SBSX.isContain(EleType.BZ) && !Way.DEBG.isContain(null));
    }

    @Test
    void suppStanderWayComesFromItsNameAndCoversTheWaysElementTypes() {
        SuppStanderCount stander = new SuppStanderCount();
        stander.setName("BZNSBSX");
        // The name is matched to a Way constant, and a name that matches none gives null.
        assertEquals(Way.BZNSBSX, stander.getWay());
        assertTrue(stander.isCoverType(EleType.BZ));
        stander.setName("none");
        assertNull(stander.getWay());

        // Once the Way is set directly, BZNSBSX covers BZ but not JE.
        stander.setWay(Way.BZNSBSX);
        assertTrue(stander.isCoverType(EleType.BZ));
        assertFalse(stander.isCoverType(EleType.JE));
    }

    @Test
    void appStanderElementTypeDefaultValueAndCopy() {
        AppStanderExtend def = new AppStanderExtend();
        def.setType("BZ");
        def.setRowNo(2);
        def.setColNo(3);
        def.setDefValue("12.50");
        // The type text maps to an EleType, and an unknown type falls back to QT.
        assertEquals(EleType.BZ, def.getEleType());
        def.setType("unknown");
        assertEquals(EleType.QT, def.getEleType());

        // The object string {"a":1} is kept as it is, "a,b" is split into an array, a number
        // becomes a one-element string array, and a list is joined with commas.
        def.setAsDefValue("{\"a\":1}");
        assertEquals("{\"a\":1}", def.getAsDefValue());
        def.setAsDefValue("a,b");
        assertArrayEquals(new String[]{"a", "b"}, (String[]) def.getAsDefValue());
        def.setAsDefValue(5);
        assertArrayEquals(new String[]{"5"}, (String[]) def.getAsDefValue());
        def.setAsDefValue(Arrays.asList(1, 2));
        assertEquals("1,2", def.getAsDefValue());

        // The copy takes type, row, column and money (12.5 from "12.50") but not the as-default
        // value, which reads as empty.
        AppStanderExtend copy = new AppStanderExtend(def);
        assertEquals("unknown|2|3|12.5", copy.getType() + "|" + copy.getRowNo() + "|" + copy.getColNo() + "|" + copy.getMoney());
        assertEquals("", copy.getAsDefValue());
        assertEquals(12.5, def.getMoney());
        def.setDefValue("abc");
        // A default value that is not a number gives money 0.
        assertEquals(0d, def.getMoney());
    }

    @Test
    void mergedStanderAddsItsMoneyExactly() {
        ApplyMergeSuppStander stander = new ApplyMergeSuppStander();
        // Money is added as decimal text: 1.10 + 2.5 = 3.60, keeping two places with no
        // floating-point error.
        stander.appendMoney("1.10");
        stander.appendMoney("2.5");

        assertEquals("3.60", stander.getMoney());
    }
}
