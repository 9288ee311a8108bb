/*
 * Stand-ins of the epc services (tenant, admin, parsing, form) for StandInServer: each path
 * selects, inserts or updates the records of the caller's tenant from the fields of its request.
 */
package standin;

import com.alibaba.fastjson.JSONObject;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

final class EpcServices {

    /** The element of a master data row that holds its code, and the one that holds its value. */
    private static final String CODE = "code";
    private static final String VALUE = "value";

    private EpcServices() {
    }

    static void register(StandInServer s) {
        // tenant service: records selected by the fields of the request
        select(s, "tenant/norm/costTypeIds", "costType");
        select(s, "tenant/normType/select", "suppStander");
        select(s, "tenant/costForm/by/formId", "costFromMapping");
        select(s, "tenant/billData/selectByCode", "billData");
        select(s, "tenant/SystemConfig/queryBygroupKey", "systemConfig");
        s.envelope("tenant/init", r -> {
            JSONObject company = r.json();
            if (!s.select(r.tenant(), "initCompany", new JSONObject().fluentPut("companyId", company.get("companyId"))).isEmpty()) {
                throw new StandInServer.Refusal("000003", "company " + company.get("companyId") + " is initialised already");
            }
            s.insert(r.tenant(), "initCompany", company);
            return 1;
        });
        s.envelope("rest/tenant/synOrg", r -> {
            if (s.table(r.tenant(), "initCompany").isEmpty()) {
                throw new StandInServer.Refusal("000004", "tenant " + r.tenant() + " is not initialised");
            }
            return s.table(r.tenant(), "organization").size();
        });
        s.envelope("tenant/errSystemMsg/masterMsg/inster", r -> {
            JSONObject q = r.json();
            JSONObject msg = new JSONObject();
            for (String field : new String[]{"mdCode", "mdName", "orderCode", "formId", "dataRowNum"}) {
                msg.put(field, q.get(field));
            }
            msg.put("mvVal", String.valueOf(q.get("params")));
            return s.insert(r.tenant(), "errSystemMsg", msg);
        });
        // admin service
        s.envelope("asset/depreciation/insert", r -> {
            s.insert(r.tenant(), "assetDepreciation", r.json());
            return 1;
        });
        s.envelope("asset/depreciation/update", r -> {
            JSONObject q = r.json();
            List<JSONObject> rows = s.select(r.tenant(), "assetDepreciation", new JSONObject().fluentPut("id", Objects.toString(q.get("id"), "-")));
            rows.forEach(row -> row.putAll(q));
            return rows.size();
        });
        select(s, "asset/depreciation/select/list", "assetDepreciation");
        s.envelope("admin/last/account", r -> s.select(r.tenant(), "assetDepreciation", r.json()).stream()
                .map(row -> row.getString("date")).filter(Objects::nonNull).max(String::compareTo).orElse(null));
        select(s, "admin/corresElField/find", "corresElField");
        s.envelope("admin/select/initCompany", r -> s.select(r.tenant(), "initCompany", r.json()).stream().findFirst().orElse(null));
        // parsing service: a depreciation month is yyyy-MM and not after the current month
        s.envelope("asset/validate/depreciation", r -> {
            String date = Objects.toString(r.json().getString("date"), "");
            if (!date.matches("\\d{4}-(0[1-9]|1[0-2])")) {
                throw new StandInServer.Refusal("000005", "DEPRECIATION_MONTH_ERROR");
            }
            if (date.compareTo(YearMonth.now().toString()) > 0) {
                throw new StandInServer.Refusal("000005", "DEPRECIATION_GT_NOW_MONTH_ERROR");
            }
            return true;
        });
        // form service: form definitions by formID, the tenant given as tenantID
        s.envelope("autoForm/formbase/getFormInfoService", r -> s.select(r.tenant(), "formBase", formId(r)).stream().findFirst().orElse(null));
        s.envelope("autoForm/datamanagement/getFormFieldListService", r -> s.select(r.tenant(), "formField", formId(r)));
        // tenant service: master data; a master value record is one cell {defineCode, rowNo, eleCode, eleValue}
        s.envelope("tenant/masterValue/CodeConVal", r -> {
            JSONObject q = r.json();
            return cell(row(rows(s, r.tenant(), q.getString("defineCode")), CODE, q.getString("mvCode")), VALUE);
        });
        s.envelope("tenant/masterElement/selectCodes", r -> {
            List<JSONObject> found = new ArrayList<>();
            for (Object condition : r.jsonArray()) {
                JSONObject q = (JSONObject) condition;
                String out = Objects.toString(q.getString("outMeCode"), VALUE);
                JSONObject cell = cell(row(rows(s, r.tenant(), q.getString("defineCode")),
                        Objects.toString(q.getString("inMeCode"), CODE), q.getString("mvCode")), out);
                if (cell != null) {
                    JSONObject value = (JSONObject) q.clone();
                    value.put("inMeCode", out);
                    value.put("mvCode", cell.get("eleValue"));
                    found.add(value);
                }
            }
            return found;
        });
        s.envelope("tenant/norm/masterDefine/selectEle", r -> {
            List<JSONObject> defines = new ArrayList<>();
            for (JSONObject define : s.select(r.tenant(), "masterDefine", r.json())) {
                JSONObject withElements = (JSONObject) define.clone();
                withElements.put("eleList", s.select(r.tenant(), "masterElement", new JSONObject().fluentPut("defineCode", define.get("defineCode"))));
                defines.add(withElements);
            }
            return defines;
        });
        s.envelope("master/tenant/getVal", r -> {
            JSONObject q = r.json();
            for (List<JSONObject> row : rows(s, r.tenant(), q.getString("mdCode")).values()) {
                boolean all = true;
                for (Object param : q.getJSONArray("params") == null ? new ArrayList<>() : q.getJSONArray("params")) {
                    JSONObject p = (JSONObject) param;
                    JSONObject cell = cell(row, p.getString("meCode"));
                    all &= cell != null && Objects.equals(cell.getString("eleValue"), p.getString("meValue"));
                }
                if (all && cell(row, q.getString("meCode")) != null) {
                    return cell(row, q.getString("meCode")).getString("eleValue");
                }
            }
            return null;
        });
    }

    private static JSONObject formId(StandInServer.Request r) {
        return new JSONObject().fluentPut("formID", Objects.toString(r.params.get("formID"), "-"));
    }

    /** A path that answers the tenant's rows of table whose fields equal those of the request. */
    private static void select(StandInServer s, String path, String table) {
        s.envelope(path, r -> s.select(r.tenant(), table, r.json()));
    }

    /** The cells of each row of a master data define, by row number. */
    private static Map<Object, List<JSONObject>> rows(StandInServer s, String tenant, String defineCode) {
        Map<Object, List<JSONObject>> rows = new LinkedHashMap<>();
        for (JSONObject cell : s.select(tenant, "masterValue", new JSONObject().fluentPut("defineCode", StringUtils.defaultIfEmpty(defineCode, "-")))) {
            rows.computeIfAbsent(cell.get("rowNo"), n -> new ArrayList<>()).add(cell);
        }
        return rows;
    }

    /** The first row whose element eleCode holds eleValue, or null. */
    private static List<JSONObject> row(Map<Object, List<JSONObject>> rows, String eleCode, String eleValue) {
        for (List<JSONObject> row : rows.values()) {
            JSONObject cell = cell(row, eleCode);
            if (cell != null && Objects.equals(cell.getString("eleValue"), eleValue)) {
                return row;
            }
        }
        return null;
    }

    /** The cell of element eleCode in a row, or null. */
    private static JSONObject cell(List<JSONObject> row, String eleCode) {
        if (row != null) {
            for (JSONObject cell : row) {
                if (Objects.equals(cell.getString("eleCode"), eleCode)) {
                    return cell;
                }
            }
        }
        return null;
    }
}
