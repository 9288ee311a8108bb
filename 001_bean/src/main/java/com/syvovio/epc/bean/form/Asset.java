/*
 * Holds one asset record as a serializable bean of plain fields, with a net value and two display
 * names derived on read. getNetMoney subtracts cumulative depreciation from the original amount on
 * each call. getAssetsTypeName and getKeepingUserName search the JSON text in solidification,
 * which getSolidificationObj parses once and caches in solidificationObj. equals, hashCode and
 * toString go through each getter, so they use the computed net value and also trigger that parse.
 * Set solidification before the first of these calls, because the cache is filled only while it is
 * null.
 */
package com.syvovio.epc.bean.form;

import com.alibaba.fastjson.TypeReference;
import com.iemsoft.framework.cloud.core.tools.JSONTool;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 资产
 *
 */
public class Asset implements Serializable {

    /**
     * Fixed serial version for the serialized form; the cached solidificationObj field is not
     * transient, so it is serialized along with the raw solidification string.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Computes the net value on every call as originalMoney minus cumulativeDepreciation, e.g.
     * 1000.0 and 250.0 give 750.0. The netMoney field is not read here, and equals, hashCode and
     * toString all use this computed value.
     */
    public double getNetMoney() {
        return originalMoney - cumulativeDepreciation;
    }

    /**
     * Returns the display name of the first entry whose alias is exactly AssetsType. It reads that
     * entry's name value, and when the value is a List it keeps only the first element as text. It
     * returns an empty string when no entry matches, when the name is missing, or when the name
     * list is empty. A name that is not a list is turned into text with toString. The first call
     * fills the parse cache through getSolidificationObj.
     */
    public String getAssetsTypeName() {
        // Optional.map turns a null name lookup into an empty Optional, so a missing name key ends
        // at orElse("") instead of failing on the later toString.
        return getSolidificationObj().stream().filter(line -> Objects.equals(line.get("alias"), "AssetsType"))
                .findFirst().map(line -> line.get("name")).map(line -> line instanceof List ? ((List) line).stream().findFirst().map(Object::toString).orElse("") : line).map(Object::toString).orElse("");
    }

    /**
     * Parses solidification lazily. The first call converts the JSON text into a list of maps and
     * stores it, and later calls return that same list without parsing again.
     */
    public List<Map<String, Object>> getSolidificationObj() {
        // Parses only while the cache is null, so a later setSolidification does not replace a
        // list that was already parsed. Clear the cache with setSolidificationObj(null) when the
        // raw text changes.
        if (solidificationObj == null) {
            // The anonymous TypeReference subclass keeps the full generic type List<Map<String,
            // Object>>, which a plain class literal would lose to erasure. That type is passed to
            // JSONTool as the conversion target.
            this.solidificationObj = JSONTool.toObj(solidification, new TypeReference<List<Map<String, Object>>>() {
            }.getType());
        }
        // Returns the cached list itself, so a caller that modifies it changes what the name
        // getters, equals, hashCode and toString see afterwards.
        return solidificationObj;
    }

    /**
     * Demonstration entry point. It fills solidification with a six-entry JSON array, each entry
     * carrying alias, tag_Id, tag_Type, a value array and a name array, then prints the asset type
     * name.
     */
    public static void main(String... args) {
        Asset asset = new Asset();
        asset.setSolidification("[{\"alias\":\"AssetsType\",\"tag_Id\":\"itemId_1\",\"tag_Type\":\"dropdownlist\",\"value\":[\"1000000\"],\"name\":[\"土地、房屋及构筑物\"]},{\"alias\":\"keepingUser\",\"tag_Id\":\"itemId_5\",\"tag_Type\":\"dropdownlist\",\"value\":[\"20192568\"],\"name\":[\"张三\"]},{\"alias\":\"metering\",\"tag_Id\":\"itemId_6\",\"tag_Type\":\"dropdownlist\",\"value\":[\"34\"],\"name\":[\"棵\"]},{\"alias\":\"depreciation\",\"tag_Id\":\"itemId_19\",\"tag_Type\":\"dropdownlist\",\"value\":[\"F000001\"],\"name\":[\"是\"]},{\"alias\":\"depreciationMethod\",\"tag_Id\":\"itemId_20\",\"tag_Type\":\"dropdownlist\",\"value\":[\"F000001\"],\"name\":[\"年限平均法\"]},{\"alias\":\"state\",\"tag_Id\":\"itemId_21\",\"tag_Type\":\"dropdownlist\",\"value\":[\"0\"],\"name\":[\"使用\"]}]");
        // The first entry in the sample has alias AssetsType and a one-element name array, so
        // getAssetsTypeName returns that element. The other five entries are skipped by this
        // lookup.
        System.out.println(asset.getAssetsTypeName());
    }

    /**
     * Runs the same lookup as getAssetsTypeName for the entry whose alias is keepingUser,
     * returning the first element of its name list or an empty string. It reads the parsed
     * solidification data, unlike getKeepingUser, which returns the stored keepingUser field.
     */
    public String getKeepingUserName() {
        return getSolidificationObj().stream().filter(line -> Objects.equals(line.get("alias"), "keepingUser"))
                .findFirst().map(line -> line.get("name")).map(line -> line instanceof List ? ((List) line).stream().findFirst().map(Object::toString).orElse("") : line).map(Object::toString).orElse("");
    }

    private String id;
    /**
     * depreciationRate and currentDepreciation are boxed Double, so they can be null and equals
     * and hashCode take their null branches for them. The money fields below are primitive double
     * and start at 0.0.
     */
    private Double depreciationRate;
    private Double currentDepreciation;
    private String calculationData;
    private String accountingState;
    private String calculationPeriod;
    private String assetsType;
    private String assetsCode;
    private String assetsName;
    private String useDepartment;
    private String keepingUser;
    private String metering;
    private String count;
    private String takeGoodsDate;
    private String capitalizationData;
    private String specifications;
    private String estimateTime;
    private String alreadyTime;
    private String surplusTime;
    /**
     * originalMoney and cumulativeDepreciation are the two inputs of getNetMoney. On a new
     * instance both are 0.0, so the net value starts at 0.0.
     */
    private double originalMoney;
    private double cpnCumulativeDepreciation;
    private double cumulativeDepreciation;
    /**
     * Written only by setNetMoney. getNetMoney computes its result from originalMoney and
     * cumulativeDepreciation instead of returning this field.
     */
    private double netMoney;
    private String estimateRate;
    private String estimateValue;
    private String depreciation;
    private String depreciationMethod;
    private String state;
    private String formatState;
    private String tenantId;
    private String parentDataRownum;
    private String deletelg;
    private String createuser;
    private Date createDateTime;
    private String updateUser;
    private Date updateTime;
    private String processinstid;
    private String orderCode;
    private String orderStatus;
    /**
     * Raw JSON text of an array of objects, each told apart by its alias key. It is the source
     * that getSolidificationObj parses.
     */
    private String solidification;
    /**
     * Parsed form of solidification, filled by the first getSolidificationObj call or set directly
     * through setSolidificationObj. Null means not parsed yet.
     */
    private List<Map<String, Object>> solidificationObj;


    public String     getId() {
        return this.id;
    }

    /**
     * Returns null when never set, because the field is boxed; callers that unbox it must check
     * first.
     */
    public Double     getDepreciationRate() {
        return this.depreciationRate;
    }

    /**
     * Boxed like depreciationRate, so null and 0.0 are different states for equals and hashCode.
     */
    public Double     getCurrentDepreciation() {
        return this.currentDepreciation;
    }

    public String     getCalculationData() {
        return this.calculationData;
    }

    public String     getAccountingState() {
        return this.accountingState;
    }

    public String     getCalculationPeriod() {
        return this.calculationPeriod;
    }

    public String     getAssetsType() {
        return this.assetsType;
    }

    public String     getAssetsCode() {
        return this.assetsCode;
    }

    public String     getAssetsName() {
        return this.assetsName;
    }

    public String     getUseDepartment() {
        return this.useDepartment;
    }

    /**
     * Returns the stored field as set. The name held in the solidification data comes from
     * getKeepingUserName instead.
     */
    public String     getKeepingUser() {
        return this.keepingUser;
    }

    public String     getMetering() {
        return this.metering;
    }

    public String     getCount() {
        return this.count;
    }

    public String     getTakeGoodsDate() {
        return this.takeGoodsDate;
    }

    public String     getCapitalizationData() {
        return this.capitalizationData;
    }

    public String     getSpecifications() {
        return this.specifications;
    }

    public String     getEstimateTime() {
        return this.estimateTime;
    }

    public String     getAlreadyTime() {
        return this.alreadyTime;
    }

    public String     getSurplusTime() {
        return this.surplusTime;
    }

    public double     getOriginalMoney() {
        return this.originalMoney;
    }

    public double     getCpnCumulativeDepreciation() {
        return this.cpnCumulativeDepreciation;
    }

    public double     getCumulativeDepreciation() {
        return this.cumulativeDepreciation;
    }

    public String     getEstimateRate() {
        return this.estimateRate;
    }

    public String     getEstimateValue() {
        return this.estimateValue;
    }

    public String     getDepreciation() {
        return this.depreciation;
    }

    public String     getDepreciationMethod() {
        return this.depreciationMethod;
    }

    public String     getState() {
        return this.state;
    }

    public String     getFormatState() {
        return this.formatState;
    }

    public String     getTenantId() {
        return this.tenantId;
    }

    public String     getParentDataRownum() {
        return this.parentDataRownum;
    }

    public String     getDeletelg() {
        return this.deletelg;
    }

    public String     getCreateuser() {
        return this.createuser;
    }

    public Date       getCreateDateTime() {
        return this.createDateTime;
    }

    public String     getUpdateUser() {
        return this.updateUser;
    }

    public Date       getUpdateTime() {
        return this.updateTime;
    }

    public String     getProcessinstid() {
        return this.processinstid;
    }

    public String     getOrderCode() {
        return this.orderCode;
    }

    public String     getOrderStatus() {
        return this.orderStatus;
    }

    public String     getSolidification() {
        return this.solidification;
    }

    public void       setId(String id) {
        this.id = id;
    }

    public void       setDepreciationRate(Double depreciationRate) {
        this.depreciationRate = depreciationRate;
    }

    public void       setCurrentDepreciation(Double currentDepreciation) {
        this.currentDepreciation = currentDepreciation;
    }

    public void       setCalculationData(String calculationData) {
        this.calculationData = calculationData;
    }

    public void       setAccountingState(String accountingState) {
        this.accountingState = accountingState;
    }

    public void       setCalculationPeriod(String calculationPeriod) {
        this.calculationPeriod = calculationPeriod;
    }

    public void       setAssetsType(String assetsType) {
        this.assetsType = assetsType;
    }

    public void       setAssetsCode(String assetsCode) {
        this.assetsCode = assetsCode;
    }

    public void       setAssetsName(String assetsName) {
        this.assetsName = assetsName;
    }

    public void       setUseDepartment(String useDepartment) {
        this.useDepartment = useDepartment;
    }

    public void       setKeepingUser(String keepingUser) {
        this.keepingUser = keepingUser;
    }

    public void       setMetering(String metering) {
        this.metering = metering;
    }

    public void       setCount(String count) {
        this.count = count;
    }

    public void       setTakeGoodsDate(String takeGoodsDate) {
        this.takeGoodsDate = takeGoodsDate;
    }

    public void       setCapitalizationData(String capitalizationData) {
        this.capitalizationData = capitalizationData;
    }

    public void       setSpecifications(String specifications) {
        this.specifications = specifications;
    }

    public void       setEstimateTime(String estimateTime) {
        this.estimateTime = estimateTime;
    }

    public void       setAlreadyTime(String alreadyTime) {
        this.alreadyTime = alreadyTime;
    }

    public void       setSurplusTime(String surplusTime) {
        this.surplusTime = surplusTime;
    }

    /**
     * Changing originalMoney changes getNetMoney and therefore equals and hashCode. Avoid changing
     * it while the object is a key in a hash-based collection.
     */
    public void       setOriginalMoney(double originalMoney) {
        this.originalMoney = originalMoney;
    }

    public void       setCpnCumulativeDepreciation(double cpnCumulativeDepreciation) {
        this.cpnCumulativeDepreciation = cpnCumulativeDepreciation;
    }

    /**
     * Also an input of getNetMoney, so the same care applies as for setOriginalMoney when the
     * object sits in a hash-based collection.
     */
    public void       setCumulativeDepreciation(double cumulativeDepreciation) {
        this.cumulativeDepreciation = cumulativeDepreciation;
    }

    /**
     * Stores into netMoney only. getNetMoney does not read that field, so this call changes
     * neither the reported net value nor equals, hashCode or toString.
     */
    public void       setNetMoney(double netMoney) {
        this.netMoney = netMoney;
    }

    public void       setEstimateRate(String estimateRate) {
        this.estimateRate = estimateRate;
    }

    public void       setEstimateValue(String estimateValue) {
        this.estimateValue = estimateValue;
    }

    public void       setDepreciation(String depreciation) {
        this.depreciation = depreciation;
    }

    public void       setDepreciationMethod(String depreciationMethod) {
        this.depreciationMethod = depreciationMethod;
    }

    public void       setState(String state) {
        this.state = state;
    }

    public void       setFormatState(String formatState) {
        this.formatState = formatState;
    }

    public void       setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void       setParentDataRownum(String parentDataRownum) {
        this.parentDataRownum = parentDataRownum;
    }

    public void       setDeletelg(String deletelg) {
        this.deletelg = deletelg;
    }

    public void       setCreateuser(String createuser) {
        this.createuser = createuser;
    }

    public void       setCreateDateTime(Date createDateTime) {
        this.createDateTime = createDateTime;
    }

    public void       setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void       setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void       setProcessinstid(String processinstid) {
        this.processinstid = processinstid;
    }

    public void       setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public void       setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Replaces the raw JSON but leaves any cached solidificationObj in place. When a parsed list
     * already exists, also call setSolidificationObj(null) so the next read parses the new text.
     */
    public void setSolidification(String solidification) {
        this.solidification = solidification;
    }

    /**
     * Sets the parsed list directly, and getSolidificationObj then returns it without parsing.
     * Passing null makes the next read parse solidification again.
     */
    public void setSolidificationObj(List<Map<String, Object>> solidificationObj) {
        this.solidificationObj = solidificationObj;
    }

    /**
     * Compares field by field through the getters and returns false at the first mismatch. Object
     * fields match when both are null or equals holds. Double fields use Double.compare, so NaN
     * matches NaN while 0.0 and -0.0 differ.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        // instanceof rejects null and unrelated types before the cast on the next line.
        if (!(o instanceof Asset)) return false;
        final Asset other = (Asset) o;
        // canEqual lets a subclass that overrides it refuse equality with a plain Asset, so equals
        // gives the same answer in both directions.
        if (!other.canEqual(this)) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$depreciationRate = this.getDepreciationRate();
        final Object other$depreciationRate = other.getDepreciationRate();
        if (this$depreciationRate == null ? other$depreciationRate != null : !this$depreciationRate.equals(other$depreciationRate))
            return false;
        final Object this$currentDepreciation = this.getCurrentDepreciation();
        final Object other$currentDepreciation = other.getCurrentDepreciation();
        if (this$currentDepreciation == null ? other$currentDepreciation != null : !this$currentDepreciation.equals(other$currentDepreciation))
            return false;
        final Object this$calculationData = this.getCalculationData();
        final Object other$calculationData = other.getCalculationData();
        if (this$calculationData == null ? other$calculationData != null : !this$calculationData.equals(other$calculationData))
            return false;
        final Object this$accountingState = this.getAccountingState();
        final Object other$accountingState = other.getAccountingState();
        if (this$accountingState == null ? other$accountingState != null : !this$accountingState.equals(other$accountingState))
            return false;
        final Object this$calculationPeriod = this.getCalculationPeriod();
        final Object other$calculationPeriod = other.getCalculationPeriod();
        if (this$calculationPeriod == null ? other$calculationPeriod != null : !this$calculationPeriod.equals(other$calculationPeriod))
            return false;
        final Object this$assetsType = this.getAssetsType();
        final Object other$assetsType = other.getAssetsType();
        if (this$assetsType == null ? other$assetsType != null : !this$assetsType.equals(other$assetsType))
            return false;
        final Object this$assetsCode = this.getAssetsCode();
        final Object other$assetsCode = other.getAssetsCode();
        if (this$assetsCode == null ? other$assetsCode != null : !this$assetsCode.equals(other$assetsCode))
            return false;
        final Object this$assetsName = this.getAssetsName();
        final Object other$assetsName = other.getAssetsName();
        if (this$assetsName == null ? other$assetsName != null : !this$assetsName.equals(other$assetsName))
            return false;
        final Object this$useDepartment = this.getUseDepartment();
        final Object other$useDepartment = other.getUseDepartment();
        if (this$useDepartment == null ? other$useDepartment != null : !this$useDepartment.equals(other$useDepartment))
            return false;
        final Object this$keepingUser = this.getKeepingUser();
        final Object other$keepingUser = other.getKeepingUser();
        if (this$keepingUser == null ? other$keepingUser != null : !this$keepingUser.equals(other$keepingUser))
            return false;
        final Object this$metering = this.getMetering();
        final Object other$metering = other.getMetering();
        if (this$metering == null ? other$metering != null : !this$metering.equals(other$metering))
            return false;
        final Object this$count = this.getCount();
        final Object other$count = other.getCount();
        if (this$count == null ? other$count != null : !this$count.equals(other$count))
            return false;
        final Object this$takeGoodsDate = this.getTakeGoodsDate();
        final Object other$takeGoodsDate = other.getTakeGoodsDate();
        if (this$takeGoodsDate == null ? other$takeGoodsDate != null : !this$takeGoodsDate.equals(other$takeGoodsDate))
            return false;
        final Object this$capitalizationData = this.getCapitalizationData();
        final Object other$capitalizationData = other.getCapitalizationData();
        if (this$capitalizationData == null ? other$capitalizationData != null : !this$capitalizationData.equals(other$capitalizationData))
            return false;
        final Object this$specifications = this.getSpecifications();
        final Object other$specifications = other.getSpecifications();
        if (this$specifications == null ? other$specifications != null : !this$specifications.equals(other$specifications))
            return false;
        final Object this$estimateTime = this.getEstimateTime();
        final Object other$estimateTime = other.getEstimateTime();
        if (this$estimateTime == null ? other$estimateTime != null : !this$estimateTime.equals(other$estimateTime))
            return false;
        final Object this$alreadyTime = this.getAlreadyTime();
        final Object other$alreadyTime = other.getAlreadyTime();
        if (this$alreadyTime == null ? other$alreadyTime != null : !this$alreadyTime.equals(other$alreadyTime))
            return false;
        final Object this$surplusTime = this.getSurplusTime();
        final Object other$surplusTime = other.getSurplusTime();
        if (this$surplusTime == null ? other$surplusTime != null : !this$surplusTime.equals(other$surplusTime))
            return false;
        // Double.compare is used instead of ==, which keeps these checks consistent with the
        // bit-based hashing in hashCode.
        if (Double.compare(this.getOriginalMoney(), other.getOriginalMoney()) != 0) return false;
        if (Double.compare(this.getCpnCumulativeDepreciation(), other.getCpnCumulativeDepreciation()) != 0)
            return false;
        if (Double.compare(this.getCumulativeDepreciation(), other.getCumulativeDepreciation()) != 0) return false;
        // Compares the computed net value, so the stored netMoney field takes no part in equality.
        if (Double.compare(this.getNetMoney(), other.getNetMoney()) != 0) return false;
        final Object this$estimateRate = this.getEstimateRate();
        final Object other$estimateRate = other.getEstimateRate();
        if (this$estimateRate == null ? other$estimateRate != null : !this$estimateRate.equals(other$estimateRate))
            return false;
        final Object this$estimateValue = this.getEstimateValue();
        final Object other$estimateValue = other.getEstimateValue();
        if (this$estimateValue == null ? other$estimateValue != null : !this$estimateValue.equals(other$estimateValue))
            return false;
        final Object this$depreciation = this.getDepreciation();
        final Object other$depreciation = other.getDepreciation();
        if (this$depreciation == null ? other$depreciation != null : !this$depreciation.equals(other$depreciation))
            return false;
        final Object this$depreciationMethod = this.getDepreciationMethod();
        final Object other$depreciationMethod = other.getDepreciationMethod();
        if (this$depreciationMethod == null ? other$depreciationMethod != null : !this$depreciationMethod.equals(other$depreciationMethod))
            return false;
        final Object this$state = this.getState();
        final Object other$state = other.getState();
        if (this$state == null ? other$state != null : !this$state.equals(other$state))
            return false;
        final Object this$formatState = this.getFormatState();
        final Object other$formatState = other.getFormatState();
        if (this$formatState == null ? other$formatState != null : !this$formatState.equals(other$formatState))
            return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId))
            return false;
        final Object this$parentDataRownum = this.getParentDataRownum();
        final Object other$parentDataRownum = other.getParentDataRownum();
        if (this$parentDataRownum == null ? other$parentDataRownum != null : !this$parentDataRownum.equals(other$parentDataRownum))
            return false;
        final Object this$deletelg = this.getDeletelg();
        final Object other$deletelg = other.getDeletelg();
        if (this$deletelg == null ? other$deletelg != null : !this$deletelg.equals(other$deletelg))
            return false;
        final Object this$createuser = this.getCreateuser();
        final Object other$createuser = other.getCreateuser();
        if (this$createuser == null ? other$createuser != null : !this$createuser.equals(other$createuser))
            return false;
        final Object this$createDateTime = this.getCreateDateTime();
        final Object other$createDateTime = other.getCreateDateTime();
        if (this$createDateTime == null ? other$createDateTime != null : !this$createDateTime.equals(other$createDateTime))
            return false;
        final Object this$updateUser = this.getUpdateUser();
        final Object other$updateUser = other.getUpdateUser();
        if (this$updateUser == null ? other$updateUser != null : !this$updateUser.equals(other$updateUser))
            return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$processinstid = this.getProcessinstid();
        final Object other$processinstid = other.getProcessinstid();
        if (this$processinstid == null ? other$processinstid != null : !this$processinstid.equals(other$processinstid))
            return false;
        final Object this$orderCode = this.getOrderCode();
        final Object other$orderCode = other.getOrderCode();
        if (this$orderCode == null ? other$orderCode != null : !this$orderCode.equals(other$orderCode))
            return false;
        final Object this$orderStatus = this.getOrderStatus();
        final Object other$orderStatus = other.getOrderStatus();
        if (this$orderStatus == null ? other$orderStatus != null : !this$orderStatus.equals(other$orderStatus))
            return false;
        final Object this$solidification = this.getSolidification();
        final Object other$solidification = other.getSolidification();
        if (this$solidification == null ? other$solidification != null : !this$solidification.equals(other$solidification))
            return false;
        // Calling getSolidificationObj here parses solidification on both objects if they are not
        // cached yet, so equals can fill the cache as a side effect. Both the raw string and the
        // parsed list must match.
        final Object this$solidificationObj = this.getSolidificationObj();
        final Object other$solidificationObj = other.getSolidificationObj();
        if (this$solidificationObj == null ? other$solidificationObj != null : !this$solidificationObj.equals(other$solidificationObj))
            return false;
        return true;
    }

    /**
     * Returns true for any Asset, including subclasses. A subclass that adds fields can override
     * it to accept only its own type.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof Asset;
    }

    /**
     * Folds the same fields that equals compares, in the same order, into one int with multiplier
     * 59, so equal assets get equal hashes. A null object field contributes 43.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Worked example: starting from 1, a null id gives 1*59+43 = 102, and a null
        // depreciationRate after it gives 102*59+43 = 6061. Later steps may overflow an int, and
        // the value simply wraps.
        int result = 1;
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $depreciationRate = this.getDepreciationRate();
        result = result * PRIME + ($depreciationRate == null ? 43 : $depreciationRate.hashCode());
        final Object $currentDepreciation = this.getCurrentDepreciation();
        result = result * PRIME + ($currentDepreciation == null ? 43 : $currentDepreciation.hashCode());
        final Object $calculationData = this.getCalculationData();
        result = result * PRIME + ($calculationData == null ? 43 : $calculationData.hashCode());
        final Object $accountingState = this.getAccountingState();
        result = result * PRIME + ($accountingState == null ? 43 : $accountingState.hashCode());
        final Object $calculationPeriod = this.getCalculationPeriod();
        result = result * PRIME + ($calculationPeriod == null ? 43 : $calculationPeriod.hashCode());
        final Object $assetsType = this.getAssetsType();
        result = result * PRIME + ($assetsType == null ? 43 : $assetsType.hashCode());
        final Object $assetsCode = this.getAssetsCode();
        result = result * PRIME + ($assetsCode == null ? 43 : $assetsCode.hashCode());
        final Object $assetsName = this.getAssetsName();
        result = result * PRIME + ($assetsName == null ? 43 : $assetsName.hashCode());
        final Object $useDepartment = this.getUseDepartment();
        result = result * PRIME + ($useDepartment == null ? 43 : $useDepartment.hashCode());
        final Object $keepingUser = this.getKeepingUser();
        result = result * PRIME + ($keepingUser == null ? 43 : $keepingUser.hashCode());
        final Object $metering = this.getMetering();
        result = result * PRIME + ($metering == null ? 43 : $metering.hashCode());
        final Object $count = this.getCount();
        result = result * PRIME + ($count == null ? 43 : $count.hashCode());
        final Object $takeGoodsDate = this.getTakeGoodsDate();
        result = result * PRIME + ($takeGoodsDate == null ? 43 : $takeGoodsDate.hashCode());
        final Object $capitalizationData = this.getCapitalizationData();
        result = result * PRIME + ($capitalizationData == null ? 43 : $capitalizationData.hashCode());
        final Object $specifications = this.getSpecifications();
        result = result * PRIME + ($specifications == null ? 43 : $specifications.hashCode());
        final Object $estimateTime = this.getEstimateTime();
        result = result * PRIME + ($estimateTime == null ? 43 : $estimateTime.hashCode());
        final Object $alreadyTime = this.getAlreadyTime();
        result = result * PRIME + ($alreadyTime == null ? 43 : $alreadyTime.hashCode());
        final Object $surplusTime = this.getSurplusTime();
        result = result * PRIME + ($surplusTime == null ? 43 : $surplusTime.hashCode());
        // doubleToLongBits gives the raw 64 bits, and XOR of the high half (>>> 32) with the low
        // half folds them into one int. For 0.0 all bits are zero, so that term adds 0.
        final long $originalMoney = Double.doubleToLongBits(this.getOriginalMoney());
        result = result * PRIME + (int) ($originalMoney >>> 32 ^ $originalMoney);
        final long $cpnCumulativeDepreciation = Double.doubleToLongBits(this.getCpnCumulativeDepreciation());
        result = result * PRIME + (int) ($cpnCumulativeDepreciation >>> 32 ^ $cpnCumulativeDepreciation);
        final long $cumulativeDepreciation = Double.doubleToLongBits(this.getCumulativeDepreciation());
        result = result * PRIME + (int) ($cumulativeDepreciation >>> 32 ^ $cumulativeDepreciation);
        // Uses the computed net value, matching equals.
        final long $netMoney = Double.doubleToLongBits(this.getNetMoney());
        result = result * PRIME + (int) ($netMoney >>> 32 ^ $netMoney);
        final Object $estimateRate = this.getEstimateRate();
        result = result * PRIME + ($estimateRate == null ? 43 : $estimateRate.hashCode());
        final Object $estimateValue = this.getEstimateValue();
        result = result * PRIME + ($estimateValue == null ? 43 : $estimateValue.hashCode());
        final Object $depreciation = this.getDepreciation();
        result = result * PRIME + ($depreciation == null ? 43 : $depreciation.hashCode());
        final Object $depreciationMethod = this.getDepreciationMethod();
        result = result * PRIME + ($depreciationMethod == null ? 43 : $depreciationMethod.hashCode());
        final Object $state = this.getState();
        result = result * PRIME + ($state == null ? 43 : $state.hashCode());
        final Object $formatState = this.getFormatState();
        result = result * PRIME + ($formatState == null ? 43 : $formatState.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $parentDataRownum = this.getParentDataRownum();
        result = result * PRIME + ($parentDataRownum == null ? 43 : $parentDataRownum.hashCode());
        final Object $deletelg = this.getDeletelg();
        result = result * PRIME + ($deletelg == null ? 43 : $deletelg.hashCode());
        final Object $createuser = this.getCreateuser();
        result = result * PRIME + ($createuser == null ? 43 : $createuser.hashCode());
        final Object $createDateTime = this.getCreateDateTime();
        result = result * PRIME + ($createDateTime == null ? 43 : $createDateTime.hashCode());
        final Object $updateUser = this.getUpdateUser();
        result = result * PRIME + ($updateUser == null ? 43 : $updateUser.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $processinstid = this.getProcessinstid();
        result = result * PRIME + ($processinstid == null ? 43 : $processinstid.hashCode());
        final Object $orderCode = this.getOrderCode();
        result = result * PRIME + ($orderCode == null ? 43 : $orderCode.hashCode());
        final Object $orderStatus = this.getOrderStatus();
        result = result * PRIME + ($orderStatus == null ? 43 : $orderStatus.hashCode());
        final Object $solidification = this.getSolidification();
        result = result * PRIME + ($solidification == null ? 43 : $solidification.hashCode());
        // As in equals, this parses solidification if it is not cached yet. Because the result
        // depends on mutable fields, it changes after any setter call that alters a compared
        // value.
        final Object $solidificationObj = this.getSolidificationObj();
        result = result * PRIME + ($solidificationObj == null ? 43 : $solidificationObj.hashCode());
        return result;
    }

    /**
     * Lists each field in declaration order through the getters, so netMoney shows the computed
     * value and solidificationObj is parsed on first use. The output contains the full raw JSON
     * string as well as its parsed form.
     */
    public String toString() {
        return "Asset(id=" + this.getId() + ", depreciationRate=" + this.getDepreciationRate() + ", currentDepreciation=" + this.getCurrentDepreciation() + ", calculationData=" + this.getCalculationData() + ", accountingState=" + this.getAccountingState() + ", calculationPeriod=" + this.getCalculationPeriod() + ", assetsType=" + this.getAssetsType() + ", assetsCode=" + this.getAssetsCode() + ", assetsName=" + this.getAssetsName() + ", useDepartment=" + this.getUseDepartment() + ", keepingUser=" + this.getKeepingUser() + ", metering=" + this.getMetering() + ", count=" + this.getCount() + ", takeGoodsDate=" + this.getTakeGoodsDate() + ", capitalizationData=" + this.getCapitalizationData() + ", specifications=" + this.getSpecifications() + ", estimateTime=" + this.getEstimateTime() + ", alreadyTime=" + this.getAlreadyTime() + ", surplusTime=" + this.getSurplusTime() + ", originalMoney=" + this.getOriginalMoney() + ", cpnCumulativeDepreciation=" + this.getCpnCumulativeDepreciation() + ", cumulativeDepreciation=" + this.getCumulativeDepreciation() + ", netMoney=" + this.getNetMoney() + ", estimateRate=" + this.getEstimateRate() + ", estimateValue=" + this.getEstimateValue() + ", depreciation=" + this.getDepreciation() + ", depreciationMethod=" + this.getDepreciationMethod() + ", state=" + this.getState() + ", formatState=" + this.getFormatState() + ", tenantId=" + this.getTenantId() + ", parentDataRownum=" + this.getParentDataRownum() + ", deletelg=" + this.getDeletelg() + ", createuser=" + this.getCreateuser() + ", createDateTime=" + this.getCreateDateTime() + ", updateUser=" + this.getUpdateUser() + ", updateTime=" + this.getUpdateTime() + ", processinstid=" + this.getProcessinstid() + ", orderCode=" + this.getOrderCode() + ", orderStatus=" + this.getOrderStatus() + ", solidification=" + this.getSolidification() + ", solidificationObj=" + this.getSolidificationObj() + ")";
    }
}
