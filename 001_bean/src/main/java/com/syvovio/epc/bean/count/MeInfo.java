/*
 * Pairs an object class and attribute code with the field name, alias, constant and operator used
 * in a comparison against a left-hand object class and attribute. Lombok generates the accessors
 * and the no-argument constructor.
 */
package com.syvovio.epc.bean.count;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 对象关联单据以及子单据的属性的字段、属性和字段别名对应关系。
 */
@Data
@NoArgsConstructor
public class MeInfo {
    private String mdCode;

    private String meCode;

    /**
     * 当前值存放的字段属性名称.
     */
    private String mdName;

    /**
     * 字段属性的别名,去保持唯一，在表格中展示的key值.
     */
    private String meName;

    /**
     * 属性常量.
     */
    private String meValue;

    /**
     * 当前的操作运算符.
     */
    private String compareSign;

    /**
     * 运算符左边的对象类code.
     */
    private String leftMdCode;

    /**
     * 运算符左边的属性code.
     */
    private String leftMeCode;

    /**
     * 数据结构对应的key.
     */
    private String fieldName;

    /**
     * Also copies both codes into the left-hand fields, unlike the three-argument constructor,
     * which leaves them null.
     */
    public MeInfo(String mdCode, String meCode) {
        this.mdCode = mdCode;
        this.meCode = meCode;
        this.leftMdCode = mdCode;
        this.leftMeCode = meCode;
    }

    public MeInfo(String mdCode, String meCode, String meValue) {
        this.mdCode = mdCode;
        this.meCode = meCode;
        this.meValue = meValue;
    }

    /**
     * Sets only the left attribute code and the constant; mdCode, meCode and leftMdCode stay null.
     */
    public static MeInfo of(String leftMeCode, String meValue){
        MeInfo m = new MeInfo();
        m.setLeftMeCode(leftMeCode);
        m.setMeValue(meValue);
        return m;
    }

}
