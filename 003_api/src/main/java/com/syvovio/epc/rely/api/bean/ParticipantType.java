/*
 * Serializable description of a participant type: its display data, priority and business prefix,
 * plus the codes of its joint and junior participant types.
 */
package com.syvovio.epc.rely.api.bean;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ParticipantType implements Serializable {

    /**
     * The version id is fixed, so deserialization checks this value instead of one computed from
     * the class structure.
     */
    private static final long serialVersionUID = 6248748877439179834L;
    /**
     * 参与方类型描述
     */
    private String description;

    /**
     * 参与方类型展示名称
     */
    private String displayName;

    /**
     * 参与方类型权重
     */
    private Integer priority;

    /**
     * 参与方类型编码
     */
    private String code;

    /**
     * 业务类型前缀
     */
    private char prefix;

    /**
     * 是否是子节点（对相对于租户）
     */
    private Boolean leafParticipant;

    /**
     * 是否允许展示在根目录下
     */
    private Boolean showAtRootArea;

    /**
     * 是否是联营的参与方类型
     */
    private Boolean jointParticipantType;

    /**
     * contains的联营参与方类型编码
     */
    private List<String> jointTypeCodeList;

    /**
     * 子节点的参与方类型编码
     */
    private List<String> juniorParticipantTypeCodes;


}
