/*
 * Describes a recognized bill through string maps keyed by field: code values, display names,
 * master-data codes and names, and the raw original info. Most default methods are single-key
 * reads and writes over those maps that do nothing, or return null, when the map itself is null.
 * setBillInfo writes one key into both the code map and the name map, and meage sums the amount
 * fields instead of overwriting them.
 */
package com.syvovio.epc.bean.tenant.bill;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvovio.epc.bean.count.MasterInfo;
import com.syvovio.epc.constter.parsing.bill.ConstBill;

import java.beans.ConstructorProperties;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.Data;
import lombok.NoArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;

public interface IOCRBill extends ConstBill {

    Double getBillMoney();


    Boolean getBillByType(String code);

    /**
     * 是否忽略
     *
     * @return true || false
     */
    default Boolean isIgnore() {
        return false;
    }


    /**
     * 汇率
     */
    String getExchangeRate();

    void setExchangeRate(String exchangeRate);


    /**
     * 单据类型
     *
     * @return 单据类型
     */
    String getBillType();



    /**
     * 创建一个包含单据主数据信息的key
     *
     * @return 主数据info
     */
    @JSONField(serialize = false)
    default Set<MasterInfo> getMasterInfo() {
        // Turns each master-code entry into a MasterInfo of (key, null, value) and collects them
        // in a set. Unlike the single-key accessors, this needs getBillMasterCode() to return a
        // map.
        return new HashSet<>(Arrays.asList(getBillMasterCode()
                .entrySet()
                .stream()
                .map(masterInfo -> new MasterInfo(masterInfo.getKey(), null, masterInfo.getValue()))
                .toArray(MasterInfo[]::new)));
    }

    String getBillCode();


    /**
     * Reads from the code map, not the name map.
     */
    default String getVal(String key) {
        return getBillKeyCode(key);
    }

    Map<String, String> getBillKeyName();

    default String getBillKeyName(String key) {
        return getBillKeyName() != null ? getBillKeyName().get(key) : null;
    }


    default void setBillKeyName(String key, String val) {
        if (getBillKeyName() != null)
            getBillKeyName().put(key, val);
    }

    void setBillKeyName(Map<String, String> key);

    Map<String, String> getBillKeyCode();

    default String getBillKeyCode(String key) {
        return getBillKeyCode() != null ? getBillKeyCode().get(key) : null;
    }

    default void setBillKeyCode(String key, String val) {
        if (getBillKeyCode() != null)
            getBillKeyCode().put(key, val);
    }


    /**
     * Copies every source entry into target. For the three amount keys, it adds the values instead
     * of overwriting them whenever both values parse as numbers.
     */
    default void meage(Map<String, String> target, Map<String, String> source) {
        source.entrySet()
                .stream()
                .forEach(s -> {
                    // The summing branch needs a numeric value already in target, so a missing or
                    // non-numeric value falls through to a plain overwrite. BigDecimal keeps the
                    // sum exact: "10.10" plus "0.20" gives "10.30".
                    if (Objects.equals(s.getKey(), AMOUNT)
                            || Objects.equals(s.getKey(), R_EAMOUT)
                            || Objects.equals(s.getKey(), R_VTAX))
                        if (NumberUtils.isNumber(target.get(s.getKey()))
                                && NumberUtils.isNumber(s.getValue())) {
                            target.put(s.getKey(), new BigDecimal(target.get(s.getKey())).add(new BigDecimal(s.getValue())).toString());
                            // Leaves only this entry's lambda call, so the overwrite below is
                            // skipped after a sum.
                            return;
                        }

                    target.put(s.getKey(), s.getValue());
                });
    }


    Map<String, String> getBillMasterName();

    default String getBillMasterName(String masterCode) {
        return getBillMasterName() != null ? getBillMasterName().get(masterCode) : null;
    }

    default void setBillMasterName(String key, String val) {
        if (getBillMasterName() != null)
            getBillMasterName().put(key, val);
    }

    Map<String, String> getBillMasterCode();

    default String getBillMasterCode(String masterCode) {
        return getBillMasterCode() != null ? getBillMasterCode().get(masterCode) : null;
    }



    default void setBillMasterCode(String key, String val) {
        if (getBillMasterCode() != null)
            getBillMasterCode().put(key, val);
    }

    @JSONField(serialize = false)
    Map<String, String> getBillOriginalInfo();

    default void setBillInfo(String key, String val) {
        setBillKeyCode(key, val);
        setBillKeyName(key, val);
    }


    default double getMoney(String key) {
        try {
            // A missing key becomes the text "null", which is not blank. BigDecimal then rejects
            // it, and the catch turns it into 0. "12.50" gives 12.5, and "abc" also gives 0.
            String money = String.valueOf(getBillKeyName(key));
            if (StringUtils.isNotBlank(money)) {
                return new BigDecimal(money).doubleValue();
            } else return 0d;
        } catch (NumberFormatException e) {
            return 0d;
        }

    }


    void setCostType(IOCRBill.CostType costType);

    IOCRBill.CostType getCostType();

    void appendBill(IOCRBill target);

    /**
     * 判断目标类是否是当前实例的类或其子类
     */
    default <T> boolean isAssignableFrom(Class<T> target) {
        // True when target is this instance's own class or a subclass of it. For a superclass of
        // this class it returns false.
        return this.getClass().isAssignableFrom(target);
    }

    @Data
    @NoArgsConstructor
    class CostType {
        private String code;
        private String name;

        /**
         * Names the constructor parameters so bean-aware deserializers can bind code and name
         * through this constructor.
         */
        @ConstructorProperties({"code", "name"})
        public CostType(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }
}
