/*
 * Describes one element of a view definition, identified by defineCode and mvCode, with an
 * optional alias, table name and nested joined elements. Sorting orders by defineCode, then by
 * mvCode. Equality and hash also use only those two codes, so alias, table and joins never affect
 * either.
 */
package com.syvovio.epc.bean.tenant.master;

import com.syvovio.epc.bean.count.MasterInfo;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 视图定义元素定义
 **/
@Data
@EqualsAndHashCode(of = {"defineCode", "mvCode"})
@NoArgsConstructor
public class MasterEleValue implements Comparable<MasterEleValue>{
    private static final long serialVersionUID = 1L;

    /**
     * defineCode 元素定义CODE
     */
    private String defineCode;
    private String inMeCode;
    private String outMeCode;
    private String mvCode;
    /**
     * 别名
     */
    private String alias;
    /**
     * 表名
     */
    private String tableName;
    /**
     * 关联元素
     */
    private List<MasterEleValue> joinDefines = Collections.EMPTY_LIST;

    public MasterEleValue(String defineCode, String mvCode) {
        this.defineCode = defineCode;
        this.mvCode = mvCode;
    }

    @Override
    public int compareTo(MasterEleValue o) {
        // Null codes compare as empty strings; mvCode decides only between equal defineCodes.
        int define = Objects.toString(defineCode,"").compareTo(Objects.toString(o.getDefineCode(),""));
        // Codes compare as strings, so ("A","10") sorts before ("A","2") because '1' is less than
        // '2'.
        return define != 0 ? define : Objects.toString(mvCode,"").compareTo(Objects.toString(o.getMvCode(),""));
    }

    public MasterInfo toMasterInfo() {
        // outMeCode, alias, tableName and joinDefines are not passed on.
        return new MasterInfo(defineCode, inMeCode, mvCode);
    }

}
