/*
 * Adds AppStanderDefTemplateExtend entries to a SuppStanderTemplate, both as a flat list and as
 * rows. Equality includes the inherited fields.
 */
package com.syvovio.epc.bean.admin.extend;

import com.syvovio.epc.bean.admin.SuppStanderTemplate;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class SuppStanderTemplateExtend extends SuppStanderTemplate {
    private static final long serialVersionUID = 1L;

    private List<AppStanderDefTemplateExtend> appStanderDefs;

    /**
     * Each inner list is one row; both lists stay null until set.
     */
    private List<List<AppStanderDefTemplateExtend>> appStanderDefMatrix;
}
