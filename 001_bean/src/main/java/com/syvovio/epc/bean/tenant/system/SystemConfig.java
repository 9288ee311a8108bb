/*
 * Maps one custom configuration row that files a parameter key and value under a group key, with a
 * flag and a remark. Instances come from the no-argument constructor, the group-key constructor,
 * or two static factories that each fill the group key plus one other field and leave the rest
 * null.
 */
package com.syvovio.epc.bean.tenant.system;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * @description: 自定义配置表
 */
@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "epc_system_config_{rule}")
@NoArgsConstructor
public class SystemConfig extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /***
     * 分组键
     */
    @Column(name = "groupKey")
    private String groupKey;


    /***
     * 参数键
     */
    @Column(name = "ckey")
    private String ckey;

    /**
     * 参数值key
     */
    @Column(name = "cvalue")
    private String cvalue;

    /***
     * 标识
     */
    @Column(name = "flag")
    private String flag;

    /**
     * 备注
     */
    @Column(name = "back")
    private String back;


    /**
     * Sets only groupKey; ckey, cvalue, flag and back stay null.
     */
    public SystemConfig(String groupKey) {
        this.groupKey = groupKey;
    }

    /**
     * 根据参数名和参数值
     */
    public static SystemConfig of(String groupKey, String cvalue) {
        // The two factories need different names because both take two Strings, so overloading
        // could not tell them apart; here the second argument becomes cvalue and ckey stays null.
        SystemConfig systemConfig = new SystemConfig();
        systemConfig.setGroupKey(groupKey);
        systemConfig.setCvalue(cvalue);
        return systemConfig;
    }


    /**
     * 根据参数名和参数Key
     */
    public static SystemConfig ofKey(String groupKey, String ckey) {
        // Same as of, except that the second argument becomes ckey and cvalue stays null.
        SystemConfig systemConfig = new SystemConfig();
        systemConfig.setGroupKey(groupKey);
        systemConfig.setCkey(ckey);
        return systemConfig;
    }
}
