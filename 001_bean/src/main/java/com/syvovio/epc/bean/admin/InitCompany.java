/*
 * Maps one epc_init_company row onto a BaseBean subclass. Lombok generates accessors, toString,
 * and an equals/hashCode that also compares BaseBean fields. Columns hold company, group and
 * tenant ids, names, init state, power credentials and database name, while the @Transient fields
 * travel with the object unmapped. of() builds a minimal instance keyed by tenant and company.
 */
package com.syvovio.epc.bean.admin;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Table;
import javax.persistence.Transient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Table(name = "epc_init_company")
@Getter
@Setter
@ToString
@EqualsAndHashCode(callSuper = true)
public class InitCompany extends BaseBean implements Serializable {

    /**
     * Fixed Java serialization version; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1L;

    @Column(name = "company_id")
    private Integer companyId;

    @Column(name = "company_name")
    private String companyName;

    /**
     * 集团id
     */
    @Column(name = "company_master_id")
    private Integer companyMasterId;

    /**
     * 租户id
     */
    @Column(name = "tenant_id")
    private Integer tenantId;

    /**
     * 租户名
     */
    @Column(name = "tenant_name")
    private String tenantName;

    @Column(name = "init_state")
    private Integer initState;

    /**
     * 应用key
     */
    @Column(name = "power_app_key")
    private String powerAppKey;

    /**
     * 秘钥
     */
    @Column(name = "power_secret_key")
    private String powerSecretKey;

    /**
     * 用户名
     */
    @Column(name = "power_name")
    private String powerName;

    /**
     * 数据库名
     */
    @Column(name = "db_name")
    private String dbName;

    /**
     * 微信openid
     */
    @Transient
    private String openId;

    /**
     * 费用类型 模板id
     */
    @Transient
    private Integer costTypeTempId;

    /**
     * Like openId and costTypeTempId, this field is never filled from or written to the table.
     */
    @Transient
    private List<Integer> reportRefModelIds;

    /**
     * 根据租户id及公司id快速返回对象
     */
    public static InitCompany of(Integer tenantId, Integer companyId){
        // All fields but the two set below keep their defaults, so the result carries no name,
        // state or credentials.
        InitCompany initCompany = new InitCompany();
        initCompany.setTenantId(tenantId);
        initCompany.setCompanyId(companyId);
        return initCompany;
    }
}
