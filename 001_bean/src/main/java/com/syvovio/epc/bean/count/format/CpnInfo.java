/*
 * Describes one form component: its unique field key, column name, type, value, child items and
 * messages grouped by level. Each level holds a TreeSet of CpnMsgInfo, so the order and uniqueness
 * of messages follow compareTo, which sorts them by name. A message can carry a BillDetail hint
 * table, built from bills by applying one function per title key to each bill. getValue unwraps
 * list values to their first element.
 */
package com.syvovio.epc.bean.count.format;

import com.syvovio.epc.bean.tenant.bill.IOCRBill;
import com.iemsoft.framework.cloud.core.tools.MsgTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

/**
 * 组件信息封装类
 */
@Data
@SuppressWarnings("all")
public class CpnInfo {
    /**
     * 属性别名，唯一
     */
    private String fieldKey;

    /**
     * 数据库字段名称
     */
    private String mdCode;

    /**
     * 组件类型
     */
    private CpnType type;

    /**
     * 组件值
     */
    private Object value;

    /**
     * 如果当前组件是一个组件组的话，这个属性用了表示相关组件集
     */
    private List<ItemInfo> child;

    /**
     * 当前组件标记
     */
    private boolean flag;

    /**
     * 消息标记
     */
    private Map<CpnMsgCode,TreeSet<CpnMsgInfo>> msgInfo = new HashMap<>();

    /**
     * 消息等级
     */
    public enum CpnMsgCode{
        /**
         * 头部提示
         */
        header
    }

    /**
     * equals and hashCode ignore name, but compareTo uses only name. In a TreeSet, two messages
     * with the same name count as one even if their values differ.
     */
    @Data
    @EqualsAndHashCode(exclude = "name")
    @AllArgsConstructor
    @NoArgsConstructor
    public static class CpnMsgInfo implements Comparable<CpnMsgInfo>{
        private String name;

        private Object value;

        private Object validateValue;

        private Boolean validate;

        private BillDetail hint;

        /**
         * validateValue starts equal to value.
         */
        public CpnMsgInfo(String name, Object value, Boolean validate) {
            this.name = name;
            this.value = value;
            this.validateValue = value;
            this.validate = validate;
        }

        public CpnMsgInfo(String name, Object value, Object validateValue, Boolean validate) {
            this.name = name;
            this.validateValue = validateValue;
            this.value = value;
            this.validate = validate;
        }

        /**
         * Marks the message not validated and leaves value and validateValue null.
         */
        public CpnMsgInfo(String name) {
            this.name = name;
            this.validate = Boolean.FALSE;
        }

        /**
         * Copies four fields but not hint, so any existing hint table is kept.
         */
        public void setCpnMsgInfo(CpnMsgInfo billCpn){
            this.setName(billCpn.getName());
            this.setValidate(billCpn.getValidate());
            this.setValidateValue(billCpn.getValidateValue());
            this.setValue(billCpn.getValue());
        }

        public void addBillDetail(FormInfo formInfo, List<IOCRBill> bills, Map<String, BiFunction<FormInfo, IOCRBill, Object>> title) {
            // With no bills, the method returns early and hint keeps its previous value, possibly
            // null.
            if(ObjectUtil.empty(bills)){ return; }
            this.hint = new BillDetail();
            // Column titles follow the key iteration order of the given map, so a LinkedHashMap
            // keeps insertion order.
            this.hint.setTitle(
                    title.keySet().stream()
                            .map(key -> MsgTool.get(key))
                            .collect(Collectors.toList())
            );
            this.hint.setData(
                    bills.stream().map(bill -> {
                        // Each row maps a translated title to that key's function applied to this
                        // bill. Two keys translating to the same text overwrite each other within
                        // the row.
                        Map<String,Object> info = new HashMap<>();
                        title.entrySet().stream().forEach(entry ->
                                info.put(MsgTool.get(entry.getKey()), entry.getValue().apply(formInfo,bill))
                        );
                        return info;
                    }).collect(Collectors.toList())
            );
        }

        @Override
        public int compareTo(CpnMsgInfo o) {
            // The operands are reversed, so names sort in descending order, e.g. "b" before "a". A
            // null name on either side throws NullPointerException.
            return o.getName().compareTo(this.getName());
        }
    }

    /**
     * A List value yields its first element, or "" when ObjectUtil finds the list empty. Any other
     * value, including null, is returned unchanged.
     */
    public Object getValue(){
        return value instanceof List ?
                (ObjectUtil.notEmpty(value) ? ((List)value).get(0) : "") :
                value;
    }

    @Data
    public static class BillDetail{
        private List<String> title;
        private List<Map<String,Object>> data;
    }
}
