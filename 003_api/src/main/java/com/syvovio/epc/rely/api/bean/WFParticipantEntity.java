/*
 * A workflow participant node whose type is org, role or emp, linked to its parent by id and, for
 * org and role, also by code. Children nest in the same type, which forms the participant tree.
 * One constructor fills the organization and position fields and the other the person fields. Any
 * field a constructor does not set stays null.
 */
package com.syvovio.epc.rely.api.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 工作流参与者: 组织(org)、岗位(role)、人员(emp)
 */
@Data
@NoArgsConstructor
public class WFParticipantEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * 参与者类型: org, role, emp
     */
    private String type;

    private String participantId;

    private String name;

    private String parentId;

    private String code;

    private String parentCode;

    private String email;

    private String phone;

    private String openId;

    /**
     * Children stay null unless they are set after construction.
     */
    private List<WFParticipantEntity> children;

    /**
     * 组织或岗位
     */
    public WFParticipantEntity(String id, String type, String participantId, String name, String parentId, String code, String parentCode) {
        // In this form email, phone and openId stay null.
        this.id = id;
        this.type = type;
        this.participantId = participantId;
        this.name = name;
        this.parentId = parentId;
        this.code = code;
        this.parentCode = parentCode;
    }

    /**
     * 人员
     */
    public WFParticipantEntity(String id, String type, String participantId, String name, String email, String phone, String openId, String parentId) {
        // In this form code and parentCode stay null. Note that parentId is the last argument here
        // but comes before code in the other constructor.
        this.id = id;
        this.type = type;
        this.participantId = participantId;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.openId = openId;
        this.parentId = parentId;
    }
}
