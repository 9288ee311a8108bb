/*
 * Adds cost-from templates and extended cost group types to a cost type template. Equality ignores
 * inherited fields because callSuper is false.
 */
package com.syvovio.epc.bean.admin.extend;

import com.syvovio.epc.bean.admin.CostFromTemplate;
import com.syvovio.epc.bean.admin.CostTypeTemplate;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = false)
@Data
public class CostTypeTemplateExtend extends CostTypeTemplate {

    private List<CostFromTemplate> costFromTemplates;

    private List<CostGroupTypeExtend> constGroupTypes;

}
