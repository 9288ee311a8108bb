/*
 * A node of the organization tree, with nested child organizations, the positions held there and
 * the users belonging to it.
 */
package com.syvovio.epc.rely.api.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 组织机构树节点
 */
@Data
public class Organization implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    /**
     * parentId is the id of the enclosing node.
     */
    private String parentId;

    private String code;

    private String name;

    /**
     * 下级组织
     */
    private List<Organization> children;

    /**
     * 组织下岗位
     */
    private List<Position> positions;

    /**
     * 组织下人员
     */
    private List<User> users;
}
