/*
 * Serializable bean describing a participant type for process routing; Lombok generates its
 * accessors, equals and hashCode.
 */
package com.syvovio.epc.constter.system;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 参与者类型(bpm)
 **/
@Data
public class ParticipantType implements Serializable {
    private static final long serialVersionUID = 6248748877439179834L;

    private String description;

    private String displayName;

    private Integer priority;

    private String code;

    private char prefix;

    /**
     * 参与者类型是否叶子点
     */
    private Boolean leafParticipant;

    private Boolean showAtRootArea;

    private Boolean jointParticipantType;

    private List<String> jointTypeCodeList;

    /**
     * 下级节点的参与者标识符集合
     */
    private List<String> juniorParticipantTypeCodes;
}
