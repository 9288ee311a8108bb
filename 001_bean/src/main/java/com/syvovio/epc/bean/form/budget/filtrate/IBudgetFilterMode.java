/*
 * Default mode that accepts every row and turns merging off; implementations override isFilter and
 * the no-argument isMereg.
 */
package com.syvovio.epc.bean.form.budget.filtrate;

import java.util.Map;

public interface IBudgetFilterMode {

    /**
     * 过滤对象
     *
     * @param formChildData
     * @return false 不符合条件 反之true
     */
    default boolean isFilter(Map<String, Object> formChildData) {
        return true;
    }

    default boolean isMereg(Map<String, Object> formChildData1, Map<String, Object> formChildData2) {
        return false;
    }

    default boolean isMereg() {
        return false;
    }
}
