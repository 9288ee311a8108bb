/*
 * Holds one recognized bill body as string maps of raw data, key names/codes and master
 * names/codes, plus a cost type, an exchange rate and a list of child bills. getBillMoney adds
 * this bill's two getMoney amounts to the totals of the children for which
 * isAssignableFrom(OCRBillHeaderEntity.class) is true. The key name and key code getters merge
 * each child's maps into a copy of this bill's own map. The bill code is created lazily on first
 * read, so equals, hashCode and toString all fix it as a side effect.
 */
package com.syvovio.epc.bean.tenant.bill;

import com.alibaba.fastjson.annotation.JSONField;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.StringUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OCRBillBodyEntity implements IOCRBill {
    private static final Logger log = LoggerFactory.getLogger(OCRBillBodyEntity.class);
    /**
     * Raw recognized values; both getBillOriginalInfo and getBodyDataMap hand out this same map,
     * so callers' edits change it.
     */
    private Map<String, String> bodyDataMap = new HashMap<>();
    private Map<String, String> billKeyName = new HashMap<>();
    private Map<String, String> billKeyCode = new HashMap<>();
    private Map<String, String> billMasterName = new HashMap<>();
    private Map<String, String> billMasterCode = new HashMap<>();
    private CostType costType;
    private String exchangeRate;
    /**
     * Child bills added through appendBill; getChildMoney and the key map getters walk this list
     * in insertion order.
     */
    private List<IOCRBill> child = new ArrayList<>();
    /**
     * Stays null until getBillCode or setBillCode assigns it.
     */
    private String billCode;

    @Override
    public Double getBillMoney() {
        return BigDecimal.valueOf(getMoney(R_EAMOUT))
                .add(BigDecimal.valueOf(getMoney(R_VTAX)))
                .add(BigDecimal.valueOf(getChildMoney()))
                .doubleValue();
    }

    /**
     * Children whose isAssignableFrom(OCRBillHeaderEntity.class) is false add nothing.
     */
    private Double getChildMoney() {
        // A list that ObjectUtil.empty reports as empty gives 0.0 without streaming.
        if (ObjectUtil.empty(this.child))
            return 0.0;
        return this.child.stream()
                .filter(ioc -> ioc.isAssignableFrom(OCRBillHeaderEntity.class))
                .map(ioc -> BigDecimal.valueOf(ioc.getBillMoney()))
                .reduce(BigDecimal.ZERO,
                        (a1, a2) -> a1.add(a2)).doubleValue();
    }

    @Override
    public Boolean getBillByType(String type) {
        return Objects.equals(Optional.ofNullable(costType)
                        .map(CostType::getCode)
                        .orElse(null),
                type);
    }

    @Override
    public String getBillCode() {
        if (billCode == null)
            billCode = StringUtil.getUUID();
        return billCode;
    }

    @Override
    @JSONField(serialize = false)
    public String getBillType() {
        return this.costType.getCode();
    }

    @Override
    public Map<String, String> getBillOriginalInfo() {
        return this.bodyDataMap;
    }

    @Override
    public void setCostType(CostType costType) {
        this.costType = costType;
    }

    @Override
    public CostType getCostType() {
        return this.costType;
    }

    @Override
    public void appendBill(IOCRBill bill) {
        this.child.add(bill);
    }

    @Override
    public Map<String, String> getBillKeyName() {
        // Starts from a copy, so neither this bill's map nor the children's maps are changed by
        // merging. Each child's entries are passed to meage in list order after this bill's own
        // entries.
        Map<String, String> result = new HashMap<>(this.billKeyName);
        this.child.stream()
                .forEach(c -> meage(result, c.getBillKeyName()));
        return result;
    }

    @Override
    public void setBillKeyName(String key, String val) {
        this.billKeyName.put(key, val);
    }

    @Override
    public Map<String, String> getBillKeyCode() {
        Map<String, String> result = new HashMap<>(this.billKeyCode);
        this.child.stream()
                .forEach(c -> meage(result, c.getBillKeyCode()));
        return result;
    }

    @Override
    public void setBillKeyCode(String key, String val) {
        this.billKeyCode.put(key, val);
    }

    @Override
    public Map<String, String> getBillMasterName() {
        // Only a copy of this bill's own entries; children are not merged here, unlike the key
        // maps.
        return new HashMap<>(this.billMasterName);
    }

    @Override
    public void setBillMasterName(String key, String val) {
        this.billMasterName.put(key, val);
    }

    @Override
    public Map<String, String> getBillMasterCode() {
        return new HashMap<>(this.billMasterCode);
    }

    @Override
    public void setBillMasterCode(String key, String val) {
        this.billMasterCode.put(key, val);
    }

    public Map<String, String> getBodyDataMap() {
        return bodyDataMap;
    }

    @Override
    public String getExchangeRate() {
        return exchangeRate;
    }

    public List<IOCRBill> getChild() {
        return child;
    }

    public void setBodyDataMap(Map<String, String> bodyDataMap) {
        this.bodyDataMap = bodyDataMap;
    }

    @Override
    public void setBillKeyName(Map<String, String> billKeyName) {
        this.billKeyName = billKeyName;
    }

    public void setBillKeyCode(Map<String, String> billKeyCode) {
        this.billKeyCode = billKeyCode;
    }

    public void setBillMasterName(Map<String, String> billMasterName) {
        this.billMasterName = billMasterName;
    }

    public void setBillMasterCode(Map<String, String> billMasterCode) {
        this.billMasterCode = billMasterCode;
    }

    @Override
    public void setExchangeRate(String exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    /**
     * The key map getters stream this list without a null check, so it must not be null when they
     * are called.
     */
    public void setChild(List<IOCRBill> child) {
        this.child = child;
    }

    public void setBillCode(String billCode) {
        this.billCode = billCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof OCRBillBodyEntity)) return false;
        final OCRBillBodyEntity other = (OCRBillBodyEntity) o;
        if (!other.canEqual(this)) return false;
        // Compares through the getters. Key names and codes therefore include merged child
        // entries, and getBillCode gives each side a UUID if it has none. Two entities built
        // without setBillCode, with otherwise equal data, end up with different random codes.
        final Object this$bodyDataMap = this.getBodyDataMap();
        final Object other$bodyDataMap = other.getBodyDataMap();
        if (this$bodyDataMap == null ? other$bodyDataMap != null : !this$bodyDataMap.equals(other$bodyDataMap))
            return false;
        final Object this$billKeyName = this.getBillKeyName();
        final Object other$billKeyName = other.getBillKeyName();
        if (this$billKeyName == null ? other$billKeyName != null : !this$billKeyName.equals(other$billKeyName))
            return false;
        final Object this$billKeyCode = this.getBillKeyCode();
        final Object other$billKeyCode = other.getBillKeyCode();
        if (this$billKeyCode == null ? other$billKeyCode != null : !this$billKeyCode.equals(other$billKeyCode))
            return false;
        final Object this$billMasterName = this.getBillMasterName();
        final Object other$billMasterName = other.getBillMasterName();
        if (this$billMasterName == null ? other$billMasterName != null : !this$billMasterName.equals(other$billMasterName))
            return false;
        final Object this$billMasterCode = this.getBillMasterCode();
        final Object other$billMasterCode = other.getBillMasterCode();
        if (this$billMasterCode == null ? other$billMasterCode != null : !this$billMasterCode.equals(other$billMasterCode))
            return false;
        final Object this$costType = this.getCostType();
        final Object other$costType = other.getCostType();
        if (this$costType == null ? other$costType != null : !this$costType.equals(other$costType)) return false;
        final Object this$exchangeRate = this.getExchangeRate();
        final Object other$exchangeRate = other.getExchangeRate();
        if (this$exchangeRate == null ? other$exchangeRate != null : !this$exchangeRate.equals(other$exchangeRate))
            return false;
        final Object this$child = this.getChild();
        final Object other$child = other.getChild();
        if (this$child == null ? other$child != null : !this$child.equals(other$child)) return false;
        final Object this$billCode = this.getBillCode();
        final Object other$billCode = other.getBillCode();
        if (this$billCode == null ? other$billCode != null : !this$billCode.equals(other$billCode)) return false;
        return true;
    }

    /**
     * Checked from the other side in equals so that a subclass which narrows canEqual can refuse
     * to equal this class.
     */
    protected boolean canEqual(Object other) {
        return other instanceof OCRBillBodyEntity;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result * 59 plus its hash, with 43 used for null. The value
        // changes when children change their key maps, because those maps are read through the
        // merging getters.
        final int PRIME = 59;
        int result = 1;
        final Object $bodyDataMap = this.getBodyDataMap();
        result = result * PRIME + ($bodyDataMap == null ? 43 : $bodyDataMap.hashCode());
        final Object $billKeyName = this.getBillKeyName();
        result = result * PRIME + ($billKeyName == null ? 43 : $billKeyName.hashCode());
        final Object $billKeyCode = this.getBillKeyCode();
        result = result * PRIME + ($billKeyCode == null ? 43 : $billKeyCode.hashCode());
        final Object $billMasterName = this.getBillMasterName();
        result = result * PRIME + ($billMasterName == null ? 43 : $billMasterName.hashCode());
        final Object $billMasterCode = this.getBillMasterCode();
        result = result * PRIME + ($billMasterCode == null ? 43 : $billMasterCode.hashCode());
        final Object $costType = this.getCostType();
        result = result * PRIME + ($costType == null ? 43 : $costType.hashCode());
        final Object $exchangeRate = this.getExchangeRate();
        result = result * PRIME + ($exchangeRate == null ? 43 : $exchangeRate.hashCode());
        final Object $child = this.getChild();
        result = result * PRIME + ($child == null ? 43 : $child.hashCode());
        final Object $billCode = this.getBillCode();
        result = result * PRIME + ($billCode == null ? 43 : $billCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getBillCode, which assigns a code if none exists yet, and prints the children
        // through their own toString.
        return "OCRBillBodyEntity(bodyDataMap=" + this.getBodyDataMap() + ", billKeyName=" + this.getBillKeyName() + ", billKeyCode=" + this.getBillKeyCode() + ", billMasterName=" + this.getBillMasterName() + ", billMasterCode=" + this.getBillMasterCode() + ", costType=" + this.getCostType() + ", exchangeRate=" + this.getExchangeRate() + ", child=" + this.getChild() + ", billCode=" + this.getBillCode() + ")";
    }
}
