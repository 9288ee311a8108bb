/*
 * Collects parent form records, each holding a list of sub-table rows, and drops the rows that the
 * configured filter mode rejects. It then returns what is left, either flattened or merged.
 * Callers add records with add and set budgetFilterMode, then call dispose. dispose runs
 * filtration, then picks merge or plain concatenation from the mode's isMereg flag. Merging groups
 * rows by department and cost type through MergeKey, whose Lombok-generated equals and hashCode
 * let it serve as a map key.
 */
package com.syvovio.epc.bean.form.budget.filtrate;

import com.syvovio.epc.constter.system.businesscode.BudgetBusinessMeaningCode;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * 执行分类阶段参数内容
 *
 */
@Data
public class BudgetclassifyValue implements Serializable, BudgetBusinessMeaningCode {
    private static final long serialVersionUID = 1L;

    /**
     * Each entry is a parent record whose sub rows sit under BUDGET_SUB_FROM as a list of maps;
     * later steps cast that value and may replace it.
     */
    private List<Map<String, Object>> data = new ArrayList<>();
    //過濾模式
    private IBudgetFilterMode budgetFilterMode;

    //添加子表数据
    public void add(Map<String, Object> data) {
        this.data.add(data);
    }

    //过滤掉不符合的
    public void filtration() {
        // Parents are removed after the loop, since removing from data while forEach walks it
        // would throw ConcurrentModificationException.
        List<Map<String, Object>> removeKeys = new ArrayList<>();
        data.forEach(o -> {
            List<Map<String, Object>> subData = (List<Map<String, Object>>) o.get(BUDGET_SUB_FROM);
            List<Map<String, Object>> qualified = subData.stream().filter(this::isConform).collect(Collectors.toList());
            // A parent whose rows all fail the filter is dropped entirely; otherwise its row list
            // is swapped for the filtered copy.
            if (qualified.size() <= 0) {
                removeKeys.add(o);
            } else {
                o.put(BUDGET_SUB_FROM, qualified);
            }
        });
        data.removeAll(removeKeys);
    }

    private boolean isConform(Map<String, Object> data) {
        // budgetFilterMode must be set before filtration runs.
        return budgetFilterMode.isFilter(data);
    }

    //执行分类合并
    public List<Map<String, Object>> merge() {

        // With exactly one parent its rows come back as they are, with no grouping and no balance
        // rewrite.
        if (data.size() == 1) {
            return (List<Map<String, Object>>) data.get(0).get(BUDGET_SUB_FROM);
        }
        List<Map<String, Object>> datalist = new ArrayList<>();
        data.forEach(o -> {
            List<Map<String, Object>> subData = (List<Map<String, Object>>) o.get(BUDGET_SUB_FROM);
            datalist.addAll(subData);
        });

        Map<MergeKey, List<Map<String, Object>>> groupSubData = new HashMap<>();
        for (Map<String, Object> row : datalist
        ) {
            // A missing department or cost type becomes the text "null", so such rows group
            // together.
            MergeKey mergeKey = new MergeKey(row);
            List<Map<String, Object>> val = groupSubData.get(mergeKey);
            if (val == null) {
                val = new ArrayList<>();
                groupSubData.put(mergeKey, val);
            }
            val.add(row);
        }
        List<Map<String, Object>> res = new ArrayList<>();

        // Result order follows HashMap iteration, not input order.
        for (Map.Entry<MergeKey, List<Map<String, Object>>> hb : groupSubData.entrySet()) {
            List<Integer> sumMoney = new ArrayList<>();
            List<String> dataNumbers = new ArrayList<>();
            hb.getValue().forEach(o -> {
                // Each balance must be an integer string; anything else, including a missing
                // value, makes Integer.valueOf throw NumberFormatException.
                sumMoney.add(Integer.valueOf(Objects.toString(o.get(BUDGET_ITEM_BALANCE))));
                dataNumbers.add(Objects.toString(o.get(SUNMDATAROWNUMBER)));
            });

            // The group's first row is reused and changed in place. Its balance becomes the list
            // of every member's balance, so rows holding 100 and 50 give [100, 50], and their row
            // numbers go under BUDGET_HIDE_INFO.
            Map<String, Object> mergedRow = hb.getValue().get(0);
            mergedRow.put(BUDGET_ITEM_BALANCE, sumMoney);
            mergedRow.put(BUDGET_HIDE_INFO, dataNumbers);

            res.add(mergedRow);
        }
        return res;
    }

    public static void main(String[] args) {
        String str = "{\"formID\":\"a60c5a8c444c34f1aab44a2fd8c8f076\",\"data\":{\"日历1\":\"2017\",\"数字2\":\"0\",\"下拉框3\":[\"aaa\"],\"多行文本6\":\"fdsafasdfsdafdsfasd\",\"子表单4\":[{\"DATAROWNUM\":\"\",\"日历7\":\"2017\"},{\"DATAROWNUM\":\"\",\"日历7\":\"2017\"},{\"DATAROWNUM\":\"\",\"日历7\":\"2018\"},{\"DATAROWNUM\":\"\",\"日历7\":\"2019\"}]},\"tenantID\":\"001\",\"userName\":\"demoUser\"}";
        Map<String, Object> obj = JSONTool.toObj(str, Map.class);
        List<Map<String, Object>> listMap = (List<Map<String, Object>>) ((Map<String, Object>) obj.get("data")).get("子表单4");

        listMap.addAll(new ArrayList());
        listMap.addAll(new ArrayList());
    }

    public List<Map<String, Object>> dispose() {
        // Filtering runs first, so both return paths see only qualifying rows.
        filtration();
        if (budgetFilterMode.isMereg()) {
            return merge();
        } else {
            List<Map<String, Object>> res = new ArrayList<>();
            data.forEach(o -> {
                res.addAll((List<Map<String, Object>>) o.get(BUDGET_SUB_FROM));
            });
            return res;
        }
    }


    @Data
    public static class MergeKey {
        private String department;
        private String costType;

        public MergeKey() {
        }

        public MergeKey(String department, String costType) {
            this.department = department;
            this.costType = costType;
        }

        public MergeKey(Map<String, Object> data) {
            this.department = Objects.toString(data.get(BUDGET_ITEM_DEPARTMENT));
            costType = Objects.toString(data.get(BUDGET_ITEM_COST_TYPE));
        }

    }

}
