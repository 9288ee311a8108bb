/*
 * Wraps a user's permissions and resolves the data permission conditions for a table. Entries
 * whose key starts with a prefix are picked and matched against the table name by wildcard.
 * Matches are ranked longest key first, and their conditions are merged so each column keeps one
 * condition, taken from the most specific key.
 */
package com.syvovio.epc.bean.tenant.system.permission;

import com.syvovio.ssc.data.autho.api.struct.UserPermission;
import com.syvovio.ssc.data.autho.base.struct.Condition;
import com.syvovio.ssc.data.autho.base.struct.DataPermission;
import com.syvovio.ssc.data.autho.base.struct.DataPermissionSet;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.stream.Collectors;

/**
 * 用户数据对象
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@ToString
public class PowerValue extends UserPermission {
    /**
     * Takes the data permission map and function permission set from the given permission so the
     * lookups below can run on it.
     */
    public PowerValue(UserPermission userPermission) {
        super.setDataPermissionMap(userPermission.getDataPermissionMap());
        super.setFunctionPermissionSet(userPermission.getFunctionPermissionSet());
    }

    public static final String FORM_DATA_PREFIX = "list:";
    public static final String BUTTON_DATA_PREFIX = "button:";

    /**
     * 获取所有以指定前缀开头的表单权限
     * <p>
     * 表单权限的命名
     * list:* ; list:记录;
     */
    public List<Map.Entry<String, DataPermissionSet>> getFormDataPower(String prefix) {
        // A key counts when its trimmed form starts with prefix, but the entry keeps its untrimmed
        // key; an empty prefix selects every entry.
        return this.getDataPermissionMap().entrySet().stream().filter(obj ->
                (obj.getKey().trim().indexOf(prefix) == 0)
        ).collect(Collectors.toList());
    }

    /**
     * 获取数据表格对应的 {@link DataPermission} 对象
     * <p>
     * map 中会有多个对应的，所以按权限名长度倒序排列，更详细的在前。
     */
    public Map<String, Collection<DataPermission>> getDataPowersForTable(String table, String prefix) {
        List<Map.Entry<String, DataPermissionSet>> dataPowers = this.getFormDataPower(prefix);
        // Longest key first; keys of equal length follow their text order.
        Map<String, Collection<DataPermission>> tablePowers = new TreeMap<>((k1, k2) -> k2.length() != k1.length() ? k2.length() - k1.length() : k1.compareTo(k2));
        // Strips the prefix and turns each * into .*, giving a suffix pattern: with prefix list:,
        // key list:abc becomes .*abc$ and matches formdata_abc, while list:* matches any table.
        dataPowers.stream().filter(dataPower ->
                table.matches(".*" + dataPower.getKey().replace(prefix, "").replace("*", ".*") + "$")
        ).forEach(
            dataPower -> {
                // Create, delete, update and retrieve permissions are merged in that order under
                // one key.
                Collection<DataPermission> vals = new ArrayList<>();
                vals.addAll(dataPower.getValue().getCreateAllowed());
                vals.addAll(dataPower.getValue().getDeleteAllowed());
                vals.addAll(dataPower.getValue().getUpdateAllowed());
                vals.addAll(dataPower.getValue().getRetrieveAllowed());
                tablePowers.put(dataPower.getKey(), vals);
            }
        );
        return tablePowers;
    }

    /**
     * 根据FormId获取所有数据权限条件，按列去重
     */
    public Collection<Condition> getDataPowerConditionForFormId(String formId, String prefix) {
        // Ordered and deduplicated by column only, so for each column the first condition added is
        // kept, which comes from the longest matching key.
        Set<Condition> conditions = new TreeSet<>((d1, d2) -> d1.getColumn().compareTo(d2.getColumn()));
        this.getDataPowersForTable(formId, prefix).values().stream().forEach(allData ->
                allData.stream().forEach(data -> conditions.addAll(data.getConditions()))
        );
        return conditions;
    }

    /**
     * 根据统一表进行处理
     */
    public Collection<Condition> getDataPowerConditionForTable(String table, String prefix) {
        // Table names without formdata get an empty list, meaning no conditions.
        if (table.indexOf("formdata") < 0) {
            return Collections.EMPTY_LIST;
        }
        return this.getDataPowerConditionForFormId(table, prefix);
    }
}
