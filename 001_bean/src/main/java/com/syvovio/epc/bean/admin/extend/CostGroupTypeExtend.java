/*
 * Extends a cost group type with a list of nested groups of the same extended type (costgt) and a
 * list of cost-from templates. SetProperties fills the inherited fields from a plain
 * CostGroupType.
 */
package com.syvovio.epc.bean.admin.extend;

import com.syvovio.epc.bean.admin.CostFromTemplate;
import com.syvovio.epc.bean.admin.CostGroupType;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class CostGroupTypeExtend extends CostGroupType {

    private static final long serialVersionUID = 1L;

    private List<CostGroupTypeExtend> costgt = new ArrayList<> ();
    private List<CostFromTemplate> costFromTemplate = new ArrayList<> ();

    /**
     * Copies only these six base fields, leaving both lists unchanged; a null cost throws
     * NullPointerException.
     */
    public void SetProperties(CostGroupType cost) {
        setId (cost.getId ());
        setNodeName (cost.getNodeName ());
        setParentId (cost.getParentId ());
        setDataStart (cost.getDataStart ());
        setInsT (cost.getInsT ());
        setUpdT (cost.getUpdT ());
    }
}
