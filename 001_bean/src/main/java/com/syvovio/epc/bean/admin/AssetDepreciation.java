/*
 * Holds one fixed-asset depreciation task as a row of mapped columns: who it runs for (tenant,
 * company, open id and user name), the month, the business type, the organisation codes it covers
 * and an error text. Because callSuper is true, the Lombok-generated equals and hashCode also
 * compare the BaseBean fields.
 */
package com.syvovio.epc.bean.admin;

import com.syvovio.epc.constter.base.BaseBean;
import com.syvovio.epc.constter.base.loop.LoopBaseBean;

import java.io.Serializable;

import javax.persistence.Column;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 固定资产折旧任务
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class AssetDepreciation extends BaseBean implements Serializable, LoopBaseBean {

    private static final long serialVersionUID = 1L;

    @Column(name = "tenant_id")
    private String tenantId;

    @Column(name = "company_id")
    private String companyId;

    @Column(name = "open_id")
    private String openId;

    @Column(name = "user_name")
    private String userName;

    /**
     * 折旧月份
     */
    @Column(name = "date")
    private String date;

    /**
     * 业务类型
     */
    @Column(name = "type")
    private AssetType type;

    /**
     * 折旧的组织
     */
    @Column(name = "org_codes")
    private String[] orgCodes;

    /**
     * 错误信息
     */
    @Column(name = "err_txt")
    private String errTxt;
}
