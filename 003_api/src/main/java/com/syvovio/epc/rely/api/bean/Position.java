/*
 * A position within an organization, identified by id and name, with the users who hold it.
 */
package com.syvovio.epc.rely.api.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 岗位
 */
@Data
public class Position implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    /**
     * 岗位下人员
     */
    private List<User> users;
}
