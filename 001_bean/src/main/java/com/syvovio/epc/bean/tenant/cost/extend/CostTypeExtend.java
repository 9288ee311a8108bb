/*
 * Adds a list of child nodes and a list of source mappings to a cost type record, so records can
 * be arranged as a tree. SetProperties copies a base record's fields onto this object one setter
 * at a time.
 */
package com.syvovio.epc.bean.tenant.cost.extend;

import com.syvovio.epc.bean.tenant.cost.CostFromMapping;
import com.syvovio.epc.bean.tenant.cost.CostType;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class CostTypeExtend extends CostType
{
    private static final long serialVersionUID = 1L;

    /** 下级科目 */
    private List<CostTypeExtend> children=new ArrayList<>();
    
    /**
     * Starts empty, like children, so callers can add without a null check.
     */
    private List<CostFromMapping> costFromMapping =new ArrayList<>();
    
    /** 一次性属性赋值 */
    public void SetProperties(CostType cost)
    {
        // Children and mappings are left untouched, and any CostType field not set below keeps its
        // prior value.
        this.setId(cost.getId());
        this.setNodeName(cost.getNodeName());
        this.setParentId(cost.getParentId());
        this.setDataStart(cost.getDataStart());
        this.setOrderTypeCode(cost.getOrderTypeCode());
        this.setSortCode(cost.getSortCode());
        this.setRecourseCode(cost.getRecourseCode());
        this.setType(cost.getType());
        this.setCodeId(cost.getCodeId());
        this.setIsBlock(cost.getIsBlock());
        this.setBookKeeping(cost.getBookKeeping());
        this.setOverlookExpendType(cost.getOverlookExpendType());
        this.setInsT(cost.getInsT());
        this.setUpdT(cost.getUpdT());
    }
}
