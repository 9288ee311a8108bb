/*
 * FormInfo turns raw component values into a form tree. The constructor copies the header values
 * into top-level CpnInfo entries, then appends one journey component whose children are ItemInfo
 * rows, each keyed by its DATAROWNUM value. The order code comes from BillInfo. If it is blank,
 * getOrderCode scans the top-level components and stores what it finds. Lombok @Data generates the
 * other accessors but keeps the explicit getOrderCode.
 */
package com.syvovio.epc.bean.count.format;

import com.syvovio.epc.bean.form.CpnVal;
import com.syvovio.epc.bean.parsing.BillInfo;
import com.syvovio.epc.bean.parsing.submit.FormulaParam;
import com.syvovio.epc.bean.tenant.system.ErrSystemMsg;
import com.iemsoft.framework.cloud.core.exception.IEMRuntimeException;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.Data;
import org.apache.commons.lang3.StringUtils;

@Data
public class FormInfo implements CpnInfoCommons {
    /**
     * 规则
     */
    private List<FormulaParam.TriggerCondition> trigger;
    /**
     * 表单Id
     */
    private String id;
    /**
     * 表单模板id
     */
    private String ctId;
    private String orderCode;
    /**
     * 表单code
     */
    private String formId;
    private List<CpnInfo> data;
    /**
     * 按钮
     */
    private List<ButtonInfo> button = new ArrayList<>();
    /**
     * 错误
     */
    private List<ErrSystemMsg> errSystemMsgs = new ArrayList<>();
    private Set<FormMsgInfo> msgInfo = new HashSet<>();
    public FormInfo() {
    }

    @Override
    public List<CpnInfo> cpnInfos() {

        return getData();
    }

    /**
     * Requires fillCpnVal to hold an entry for the null key with at least one row, plus an entry
     * for journeyCpnVal. A missing entry, or a null ctId, fails with NullPointerException.
     */
    public FormInfo(BillInfo billInfo, Map<CpnVal, List<List<CpnVal>>> fillCpnVal, CpnVal journeyCpnVal, Integer ctId) {
        this.data = new ArrayList<>();
        // Only the first row under the null key is copied; any further rows are ignored.
        fillCpnVal.get(null).get(0).forEach(s -> {
            this.data.add(cpnValToCpnInfo(s));
        });
        List<List<CpnVal>> journeyCpnVals = fillCpnVal.get(journeyCpnVal);
        // The journey component is added after all header components, so it is always the last
        // element of data.
        this.data.add(cpnValToCpnInfo(journeyCpnVal, journeyCpnVals));
        this.ctId = ctId.toString();
        this.orderCode = billInfo.getOrderCode();
        this.formId = billInfo.getFormId();
    }

    private CpnInfo cpnValToCpnInfo(CpnVal cpnval) {
        CpnInfo cpnInfo = new CpnInfo();
        cpnInfo.setFieldKey(cpnval.getAlias());
        cpnInfo.setMdCode(cpnval.getMdCode());
        // CpnType.valueOf throws IllegalArgumentException when the tag type is not the exact name
        // of a constant.
        cpnInfo.setType(CpnType.valueOf(cpnval.getTagType()));
        cpnInfo.setValue(cpnval.getValCode());
        return cpnInfo;
    }

    /**
     * Each inner list becomes one child row, so two rows of three values give two ItemInfo
     * children with three items each.
     */
    private CpnInfo cpnValToCpnInfo(CpnVal cpnval, List<List<CpnVal>> journeyCpnVals) {
        final CpnInfo cpnInfo = cpnValToCpnInfo(cpnval);
        List<ItemInfo> childs = new ArrayList<>();
        cpnInfo.setChild(childs);
        journeyCpnVals.forEach(o -> {
            ItemInfo jData = new ItemInfo();
            childs.add(jData);
            List<CpnInfo> items = new ArrayList<>();
            jData.setCId(findJourneyId(o));
            jData.setItems(items);
            o.forEach(s -> {
                items.add(cpnValToCpnInfo(s));
            });
        });
        return cpnInfo;
    }

    /**
     * Returns the first DATAROWNUM value parsed as an integer, for example valCode 3 gives 3. An
     * empty list or a missing alias throws E001, and non-numeric text throws
     * NumberFormatException.
     */
    protected Integer findJourneyId(List<CpnVal> cpnVals) {
        if (ObjectUtil.notEmpty(cpnVals)) {
            for (CpnVal s : cpnVals) {
                if (Objects.equals("DATAROWNUM", s.getAlias())) {
                    return Integer.valueOf(Objects.toString(s.getValCode()));
                }
            }
        }
        throw new IEMRuntimeException("E001", new String[]{"找不到行程ID"});
    }

    /**
     * If several components use the key orderCode, the last one wins. A null value is stored as
     * the text "null".
     */
    protected void findOrderCode() {
        if (data == null) {
            return;
        }
        for (CpnInfo cpnInfo : data) {
            if (Objects.equals(cpnInfo.getFieldKey(), "orderCode")) {
                setOrderCode(Objects.toString(cpnInfo.getValue()));
            }
        }
    }

    /**
     * The lookup is lazy: it runs only while orderCode is blank, and setOrderCode caches the
     * result.
     */
    public String getOrderCode() {
        if (StringUtils.isBlank(orderCode)) {
            findOrderCode();
        }
        return orderCode;
    }
}
