/*
 * Stand-in for the framework's crosswise select: consecutive records that belong to one row are
 * folded into one row object, so a column list becomes a list of rows.
 */
package com.iemsoft.framework.cloud.core.tools;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractSelectCrosswise<T, R> {

    protected abstract boolean isOneRow(T last, T thisObj);

    protected abstract R newInstanceR();

    protected abstract void addRowData(R row, T obj);

    public List<R> select(Iterable<T> data) {
        List<R> rows = new ArrayList<>();
        T last = null;
        R row = null;
        for (T obj : data) {
            if (row == null || !isOneRow(last, obj)) {
                rows.add(row = newInstanceR());
            }
            addRowData(row, obj);
            last = obj;
        }
        return rows;
    }
}
