/*
 * JPA-mapped row of the ubp_service table holding a business system's id, name, access
 * credentials, permission-center id and organization-tree settings; Lombok generates accessors and
 * Swagger annotations describe it for API docs. Flag columns such as is_multi_tenant and
 * is_local_organization are held as strings, not booleans.
 */
package com.syvovio.epc.constter.system;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

@Table(name = "ubp_service")
@Data
@ApiModel("业务系统控制信息")
public class Service implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 服务id
     */
    @ApiModelProperty(value = "业务系统id")
    @Column(name = "app_id")
    private Integer appId;

    /**
     * 服务名称
     */
    @ApiModelProperty(value = "业务系统名称")
    @Column(name = "app_name")
    private  String appName;

    /**
     * 接入id
     */
    @ApiModelProperty(value = "业务系统接入id")
    @Column(name = "access_id")
    private    String accessId;

    /**
     * 公钥
     */
    @ApiModelProperty(value = "业务系统Key")
    @Column(name = "app_key")
    private   String appKey;

    /**
     * 秘钥
     */
    @ApiModelProperty(value = "业务系统安全秘钥")
    @Column(name = "security_key")
    private     String securityKey;

    /**
     * 权限中心id
     */
    @ApiModelProperty(value = "权限中心id")
    @Column(name = "data_permission")
    private    String dataPermission;

    /**
     *是否多租户
     */
    @Column(name = "is_multi_tenant")
    private  String isMultiTenant;

    /**
     *是否使用本地机构树
     */
    @Column(name = "is_local_organization")
    private   String isLocalOrganization;

    /**
     *选择机构树选择的url
     */
    @Column(name = "organization_url")
    private   String organizationUrl;


}
