/*
 * Subsidy standard for a cost type: ctId links it to the cost type, name holds the calculation way
 * and type is a further string column. The static factory of builds an instance that carries only
 * ctId, for finding the standards of one cost type.
 */
package com.syvovio.epc.bean.tenant.norm;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 补助标准
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SuppStander extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 费用类型ID
     */
    @Column(name = "ct_id")
    private Integer ctId;

    /**
     * 计算方式名称 (Way)
     */
    @Column(name = "name")
    private String name;

    @Column(name = "type")
    private String type;

    /**
     * 按费用类型查询
     */
    public static SuppStander of(Integer ctId) {
        // Every field except ctId stays unset.
        SuppStander suppStander = new SuppStander();
        suppStander.setCtId(ctId);
        return suppStander;
    }
}
