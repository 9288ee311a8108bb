/*
 * Checks how PowerValue reads a permission map, parsed by fastjson into UserPermission, whose keys
 * are a prefix plus a table pattern in which "*" matches any text. The fixture has three "list:"
 * keys of different reach and one "button:" key. The tests cover three lookups: every entry under
 * a prefix, the keys that match one table ordered from most specific, and the merged conditions
 * with one per column. A last check covers PowerKey equality.
 */
package com.syvovio.epc.bean.tenant.system.permission;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.syvovio.epc.bean.tenant.system.permission.PowerValue;
import com.syvovio.ssc.data.autho.api.struct.UserPermission;
import com.syvovio.ssc.data.autho.base.struct.Condition;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class PowerValueTest {

    /**
     * Arguments come in column, value pairs, and each pair becomes one retrieveAllowed entry
     * holding a single condition; set("dept", "D01") gives
     * {"retrieveAllowed":[{"conditions":[{"column":"dept","value":"D01"}]}]}.
     */
    private static String set(String... columnValues) {
        StringBuilder retrieve = new StringBuilder();
        for (int i = 0; i < columnValues.length; i += 2) {
            retrieve.append(i == 0 ? "" : ",").append("{\"conditions\":[{\"column\":\"").append(columnValues[i])
                    .append("\",\"value\":\"").append(columnValues[i + 1]).append("\"}]}");
        }
        return "{\"retrieveAllowed\":[" + retrieve + "]}";
    }

    /**
     * The "button:*" entry sits under another prefix, so no "list:" lookup below may return it.
     */
    private final PowerValue power = new PowerValue(JSON.parseObject("{\"dataPermissionMap\":{"
            + "\"list:*\":" + set("dept", "all", "state", "any") + ","
            + "\"list:formdata_travel\":" + set("dept", "D01") + ","
            + "\"list:formdata*\":" + set("owner", "me") + ","
            + "\"button:*\":" + set("save", "y") + "}}", UserPermission.class));

    @Test
    void formDataPowerIsEveryEntryUnderThePrefix() {
        // The three list keys are sorted here because the test does not rely on the order
        // getFormDataPower returns them in.
        assertEquals(Arrays.asList("list:*", "list:formdata*", "list:formdata_travel"),
                power.getFormDataPower("list:").stream().map(Map.Entry::getKey).sorted().collect(Collectors.toList()));
    }

    @Test
    void tablePowersMatchStarsAndListTheLongestKeyFirst() {
        // All three list keys match formdata_travel, and they are ordered by length: 20, then 14,
        // then 6 characters. For formdata_asset the exact key drops out and the two starred ones
        // remain.
        assertEquals(Arrays.asList("list:formdata_travel", "list:formdata*", "list:*"),
                new ArrayList<>(power.getDataPowersForTable("formdata_travel", "list:").keySet()));
        assertEquals(Arrays.asList("list:formdata*", "list:*"), new ArrayList<>(power.getDataPowersForTable("formdata_asset", "list:").keySet()));
    }

    @Test
    void conditionsAreOnePerColumnFromTheMostSpecificKey() {
        // Each column keeps the value of the longest matching key: dept is D01 from
        // "list:formdata_travel" rather than all from "list:*", owner comes from "list:formdata*"
        // and state from "list:*".
        assertEquals(Arrays.asList("dept=D01", "owner=me", "state=any"), power.getDataPowerConditionForFormId("formdata_travel", "list:").stream()
                .map(c -> c.getColumn() + "=" + c.getValue()).collect(Collectors.toList()));
        assertEquals(Arrays.asList("dept", "owner", "state"), power.getDataPowerConditionForTable("formdata_travel", "list:").stream()
                .map(Condition::getColumn).collect(Collectors.toList()));
        // The fixture holds "list:*", yet a table named "travel" is expected to get no conditions
        // from the table lookup.
        assertTrue(power.getDataPowerConditionForTable("travel", "list:").isEmpty());

        // Both keys are 14 characters long and both match formdata_travel, so neither is more
        // specific. Because their columns differ, both conditions come back.
        PowerValue sameLength = new PowerValue(JSON.parseObject("{\"dataPermissionMap\":{\"list:formdata*\":" + set("owner", "me")
                + ",\"list:*a_travel\":" + set("agent", "x") + "}}", UserPermission.class));
        assertEquals(Arrays.asList("agent", "owner"), sameLength.getDataPowerConditionForFormId("formdata_travel", "list:").stream()
                .map(Condition::getColumn).collect(Collectors.toList()));
    }

    @Test
    void keyPairsAreEqualOnlyWithTheSameKeys() {
        // PowerKey pairs compare by both keys, so two pairs built from the same app and secret
        // keys are equal.
        assertEquals(new PowerKey("app", "secret"), new PowerKey("app", "secret"));
        assertNotEquals(new PowerKey("app", "secret"), new PowerKey("other", "key"));
    }
}
