/*
 * Holds a form-settings update request as plain properties; Lombok supplies accessors, and
 * equals/hashCode also compare the inherited BaseEntity state.
 */
package com.syvovio.epc.bean.form;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FormBaseUpdateRequestForm extends BaseEntity implements Serializable {
    private static final long serialVersionUID = -8784900005036735194L;
    /**
     * These six fields and enablesetting default to empty strings, while the fields below default
     * to null, so an unset value differs by group.
     */
    private String formSetID="";
    private String formID="";
    private String formVer="";
    private String formName="";
    private String templateID="";
    private String description="";

    private String enablesetting="";
    private String validationRuleGroupID;
    private String designMode;
    private String formLayout;
    private String fieldset;
    private String resultForm;//结果表
    private String publishURL;
    private String requirepassword;
    private String accesspassword;
    private String searchURL;
    private String downloadURL;
}
