/*
 * The logged-in user passed around within the service, made serializable: user and real name, the
 * encrypted openId, and a nested LogInInfo holding token and openId.
 */
package com.syvovio.epc.constter.system;

import java.io.Serializable;

import lombok.Data;

/**
 * 当前登录用户信息
 */
@Data
public class UserInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userName;

    private String realName;

    /**
     * 加密后的openId
     */
    private String aesOpenId;

    /**
     * Context.getLoginInfo builds this object fresh from the thread's token and openId.
     */
    private LogInInfo loginInfo;

    /**
     * 登录凭证
     */
    @Data
    public static class LogInInfo implements Serializable {

        private static final long serialVersionUID = 1L;

        private String token;

        private String openId;
    }
}
