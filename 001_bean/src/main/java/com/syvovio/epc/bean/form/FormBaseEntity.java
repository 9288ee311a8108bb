/*
 * Holds one form definition together with the tenant and audit fields it inherits from BaseEntity,
 * including the fieldset JSON string that Fieldsets parses into components. @Data generates the
 * accessors, and equals and hashCode also cover the BaseEntity fields.
 */
package com.syvovio.epc.bean.form;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class FormBaseEntity extends BaseEntity implements Serializable {

    /**
     * Fixed so that serialized instances stay readable while the class shape remains compatible.
     */
    private static final long serialVersionUID = -8784900005036735194L;
    /**
     * 表单ID
     */
    private String formID = "";
    /**
     *  表单名称
     */
    private String formName = "";
    /**
     *  字段集
     */
    private String fieldset;
    /**
     *  模板ID
     */
    private String templateID = "";
    /**
     *  描述
     */
    private String description = "";
    /**
     *  填报设置
     */
    private String enablesetting = "";
    /**
     *  校验规则组ID
     */
    private String validationRuleGroupID;
    /**
     *  表单设计模式
     */
    private String designMode;
    /**
     *  表单布局
     */
    private String formLayout;
    /**
     *  结果表单
     */
    private String resultForm;
    /**
     *  发布地址
     */
    private String publishURL;
    /**
     *  密码保护
     */
    private String requirepassword;
    /**
     *  访问密码
     */
    private String accesspassword;
    /**
     *  查询地址
     */
    private String searchURL;
    /**
     *  下载地址
     */
    private String downloadURL;
    /**
     *  表单宽度
     */
    private Integer formWidth = null;
    /**
     *  表单高度
     */
    private Integer formHeight = null;
    /**
     * 表单版本
     */
    private String formVer = "";
    /**
     * 联动
     */
    private String linkage = "";
    /**
     *  核算规则
     */
    private String accountingRule;

    /**
     * Static accessor for the serialization constant; it does not depend on any instance.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public FormBaseEntity() {
    }

    /**
     * Copies the update request's fields one by one; formName, formVer and linkage keep "", and
     * formWidth, formHeight and accountingRule keep null, since the request values for them are
     * not read. Tenant and audit fields go through the BaseEntity setters.
     */
    public FormBaseEntity(FormBaseUpdateRequestForm form) {
        this.formID = form.getFormID();
        this.setTenantID(form.getTenantID());
        this.templateID = form.getTemplateID();
        this.description = form.getDescription();
        this.enablesetting = form.getEnablesetting();
        this.validationRuleGroupID = form.getValidationRuleGroupID();
        this.designMode = form.getDesignMode();
        this.formLayout = form.getFormLayout();
        // fieldset arrives as the raw JSON string; nothing here parses or checks it, so a
        // Fieldsets built from this entity sees it unchanged.
        this.fieldset = form.getFieldset();
        this.resultForm = form.getResultForm();
        this.publishURL = form.getPublishURL();
        this.requirepassword = form.getRequirepassword();
        this.accesspassword = form.getAccesspassword();
        this.searchURL = form.getSearchURL();
        this.downloadURL = form.getDownloadURL();
        this.setCreateUser(form.getCreateUser());
        this.setCreateDatetime(form.getCreateDatetime());
        this.setUpdateUser(form.getUpdateUser());
        this.setUpdateDatetime(form.getUpdateDatetime());
    }
}
