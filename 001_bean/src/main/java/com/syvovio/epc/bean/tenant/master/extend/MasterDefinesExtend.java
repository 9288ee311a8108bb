/*
 * Carries a master definition together with its type, type mapping, mapped table name and element
 * rows, with Lombok accessors and equality covering parent fields.
 */
package com.syvovio.epc.bean.tenant.master.extend;

import com.syvovio.epc.bean.tenant.master.MasterDefine;
import com.syvovio.epc.bean.tenant.master.MasterElement;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class MasterDefinesExtend extends MasterDefine {

    private static final long serialVersionUID = 1L;
    /**
     * 定义类型
     */
    private String defType;
    /**
     * 定义类型映射
     */
    private String defMapType;
    /**
     * 定义表名
     */
    private String defMapTableName;

    /**
     * Starts empty, so callers can add elements without a null check.
     */
    private List<MasterElement> eleList = new ArrayList<>();
}
