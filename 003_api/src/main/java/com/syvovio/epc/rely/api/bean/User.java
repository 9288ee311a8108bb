/*
 * Account identified by id, with user name, email, phone and openId.
 */
package com.syvovio.epc.rely.api.bean;

import java.io.Serializable;

import lombok.Data;

/**
 * 账号
 */
@Data
public class User implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String userName;

    private String email;

    private String phone;

    private String openId;
}
