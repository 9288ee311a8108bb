/*
 * Supplies the row hooks for AbstractSelectCrosswise over map records. Records with equal rowNo
 * values count as one row, each row starts as an empty HashMap, and each record puts its eleValue
 * under its eleCode.
 */
package com.syvovio.epc.bean.tenant.master;

import com.iemsoft.framework.cloud.core.tools.AbstractSelectCrosswise;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class MasterValueList extends AbstractSelectCrosswise<Map<String,Object>,Map<String,Object>> {

    private final static String ROW_NO = "rowNo";
    @Override
    protected boolean isOneRow(Map<String, Object> last, Map<String, Object> thisObj) {
        // Two records that both lack rowNo also count as the same row, since both values are null.
        return Objects.equals(last.get(ROW_NO),thisObj.get(ROW_NO));
    }

    @Override
    protected Map<String, Object> newInstanceR() {
        return new HashMap<>();
    }

    @Override
    protected void addRowData(Map<String, Object> row, Map<String, Object> obj) {
        // A null eleCode becomes the key "null", and a repeated eleCode within one row overwrites
        // the earlier value.
        row.put(Objects.toString(obj.get("eleCode")),obj.get("eleValue"));
    }
}
