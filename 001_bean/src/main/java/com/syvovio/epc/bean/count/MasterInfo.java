/*
 * Holds one attribute value of an object class, keyed by object class code and attribute code,
 * with an optional alias and nested foreign-key entries of the same type. Equality and hashing use
 * only mdCode and alias, so entries with different attributes or values can still be equal.
 */
package com.syvovio.epc.bean.count;

import lombok.Data;
import lombok.EqualsAndHashCode;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 对象属性封装类
 */
@Data
@EqualsAndHashCode(of = {"mdCode", "alias"})
public class MasterInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 对象类ID
     */
    private Integer mdId;

    /**
     * 对象类key
     */
    private String mdCode;

    /**
     * 属性ID
     */
    private Integer meId;

    /**
     * 属性key
     */
    private String meCode;

    /**
     * 属性值
     */
    private Object meVal;

    /**
     * 关键字属性别名
     */
    private String alias;

    /**
     * 外键信息
     */
    private List<MasterInfo> fkInfo;

    public MasterInfo() {
    }

    public MasterInfo(String mdCode, String meCode, Object meVal, String alias) {
        this.mdCode = mdCode;
        this.meCode = meCode;
        this.meVal = meVal;
        this.alias = alias;
    }

    // Leaves alias and fkInfo null, so two such entries with the same mdCode are equal whatever
    // their attribute or value.
    @SuppressWarnings("all")
    public MasterInfo(String mdCode, String meCode, Object meVal) {
        this.mdCode = mdCode;
        this.meCode = meCode;
        this.meVal = meVal;
    }

    // Only null and the empty string count as empty; a blank string or zero counts as a value.
    public boolean valIsEmpty() {
        return Objects.equals(meVal, "") || Objects.equals(meVal, null);
    }
}
