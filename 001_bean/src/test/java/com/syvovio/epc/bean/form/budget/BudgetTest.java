/*
 * Tests BudgetclassifyValue, which holds parent rows that each carry a budget_subFrom list of
 * child rows, filters those rows through an IBudgetFilterMode and optionally merges them in
 * dispose. It also tests the per-row copies of BudgetUserDefined's sub-dimensions. The value
 * helper's filter drops department X, and its isMereg flag decides whether merging runs.
 */
package com.syvovio.epc.bean.form.budget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import com.syvovio.epc.bean.form.budget.filtrate.BudgetclassifyValue;
import com.syvovio.epc.bean.form.budget.filtrate.IBudgetFilterMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class BudgetTest {

    /**
     * A child budget row: department and cost type are the grouping keys, balance is the amount,
     * and PARENTDATAROWNUM names the parent row it came from.
     */
    private static Map<String, Object> row(String dept, String type, String balance, String parent) {
        Map<String, Object> row = new HashMap<>();
        row.put("budget_itemDepartment", dept);
        row.put("C_Type", type);
        row.put("budget_itemBalance", balance);
        row.put("PARENTDATAROWNUM", parent);
        return row;
    }

    /**
     * The rows are wrapped in a mutable ArrayList under budget_subFrom.
     */
    private static Map<String, Object> parent(Map<String, Object>... rows) {
        Map<String, Object> parent = new HashMap<>();
        parent.put("budget_subFrom", new ArrayList<>(Arrays.asList(rows)));
        return parent;
    }

    /** Keeps the rows of departments other than X, merging when asked. */
    private static BudgetclassifyValue value(boolean merge, Map<String, Object>... parents) {
        BudgetclassifyValue value = new BudgetclassifyValue();
        value.setBudgetFilterMode(new IBudgetFilterMode() {
            @Override
            public boolean isFilter(Map<String, Object> row) {
                return !"X".equals(row.get("budget_itemDepartment"));
            }

            @Override
            public boolean isMereg() {
                return merge;
            }
        });
        Arrays.stream(parents).forEach(value::add);
        return value;
    }

    @Test
    void filtrationDropsRowsAndParentsLeftWithoutRows() {
        // The first parent keeps A and loses X; the second parent has only X and is left empty.
        BudgetclassifyValue value = value(false, parent(row("A", "T1", "10", "1"), row("X", "T1", "5", "1")), parent(row("X", "T1", "7", "2")));

        assertEquals(Collections.singletonList("A"), value.dispose().stream().map(r -> r.get("budget_itemDepartment")).collect(Collectors.toList()));
        // dispose also removes the emptied parent from getData, so one parent remains.
        assertEquals(1, value.getData().size());
    }

    @Test
    void mergeGroupsTheRowsOfAllParentsByDepartmentAndCostType() {
        // X is filtered out before merging; the A rows of parents 1 and 2 share department A and
        // type T1, so they group together.
        BudgetclassifyValue value = value(true, parent(row("A", "T1", "10", "1"), row("B", "T1", "5", "1")), parent(row("A", "T1", "7", "2"), row("X", "T1", "1", "2")));

        List<String> merged = value.dispose().stream().map(r -> r.get("budget_itemDepartment") + ":" + r.get("budget_itemBalance") + ":" + r.get("budget_hide_info"))
                .sorted().collect(Collectors.toList());

        // A merged row gathers balances into a list ([10, 7]) and its parent row numbers into
        // budget_hide_info ([1, 2]); B stays alone as [5] and [1].
        assertEquals(Arrays.asList("A:[10, 7]:[1, 2]", "B:[5]:[1]"), merged);
    }

    @Test
    void mergeOfASingleParentGivesItsRowsAsTheyAre() {
        Map<String, Object> only = parent(row("A", "T1", "10", "1"), row("A", "T1", "7", "1"));

        // With one parent, merge returns that parent's row list unchanged even though both rows
        // share A and T1; with no parents it returns an empty list.
        assertEquals(only.get("budget_subFrom"), value(true, only).merge());
        assertEquals(Collections.emptyList(), value(true).merge());
    }

    @Test
    void subDimensionsAreIndependentCopiesFilledFromTheirRow() {
        // Two template dimensions: dept uses its own name as the column, while type reads column
        // C_Type.
        BudgetUserDefined defined = new BudgetUserDefined("k", "v", null, Arrays.asList(new BudgetUserDefined.Dimension("dept"), new BudgetUserDefined.Dimension("type", "C_Type")));

        // Creates two rows, each holding its own copies of the templates.
        defined.initSubDimensions(2);
        // A list value resolves to its first element, D01.
        defined.getSubDimensions().get(0).get(0).setData(Collections.singletonMap("dept", Arrays.asList("D01", "D02")));
        // A number is turned into the text 12.
        defined.getSubDimensions().get(1).get(0).setData(Collections.singletonMap("dept", 12));
        // The type dimension reads C_Type, which this map lacks, so its value is the empty string.
        defined.getSubDimensions().get(1).get(1).setData(Collections.singletonMap("dept", "D03"));

        assertEquals("D01|12|", defined.getSubDimensions().get(0).get(0).getValue() + "|" + defined.getSubDimensions().get(1).get(0).getValue()
                + "|" + defined.getSubDimensions().get(1).get(1).getValue());
        assertEquals("C_Type", defined.getSubDimensions().get(1).get(1).getColumn());
        // The copies are distinct objects from the templates.
        assertNotSame(defined.getSubDimension().get(0), defined.getSubDimensions().get(0).get(0));
    }
}
