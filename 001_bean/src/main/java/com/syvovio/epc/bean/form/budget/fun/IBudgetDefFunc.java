/*
 * Supplies a list of dimension names as strings.
 */
package com.syvovio.epc.bean.form.budget.fun;

import java.util.List;

public interface IBudgetDefFunc {
    List<String> getDimension();
}
