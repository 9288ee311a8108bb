/*
 * Resolves the logged-in user's profile and publishes it for the rest of the request. The nested
 * UserInfoServiceImpl looks up a cache entry keyed by openId and token, and on a miss fetches the
 * profile from the passport user-detail URL and caches it for a day. getUserInfo then attaches the
 * current login info and an AES-encrypted openId and stores the result under USER_INFO in thread
 * data, where PowerServiceImpl.getUserPower reads it. A missing login, token or openId yields
 * null, and a timeout becomes an EPCServiceException.
 */
package com.syvovio.epc.rely.api.service.impl;

import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.base.Context;
import com.syvovio.epc.constter.exception.EPCServiceException;
import com.syvovio.epc.constter.system.UserInfo;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.service.UserService;
import com.syvovio.epc.rely.api.tool.CscAesUtils;
import com.syvovio.epc.rely.api.tool.HttpUtil;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.redis.service.CacheUtils;

import java.util.concurrent.TimeoutException;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.ui.ModelMap;

/**
 * 获取用户信息服务类
 */
@Service
public class UserServiceImpl implements UserService ,BaseConst {

    @Resource
    private UserInfoServiceImpl userInfoService;

    @Value("${aes.key}")
    private String aesKey;

    @Override
    public UserInfo getUserInfo() {
        UserInfo userInfo = userInfoService.getUserInfo(Context.getLoginInfo());
        if (userInfo != null) {
            // Login info is always reattached from Context, so a cached profile carries the
            // current request's login rather than the one it was cached with.
            userInfo.setLoginInfo(Context.getLoginInfo());
            userInfo.setAesOpenId(CscAesUtils.encrypt(userInfo.getLoginInfo().getOpenId(), aesKey));
            ThreadData.set(USER_INFO,userInfo);
        }
        return userInfo;
    }


    @Service
    public static class UserInfoServiceImpl {
        private static final Logger log = LoggerFactory.getLogger(UserInfoServiceImpl.class);

        @Autowired
        private SyvoVioProperties syvoVioProperties;

        public UserInfo getUserInfo(UserInfo.LogInInfo loginInfo) {
            if (ObjectUtil.empty(loginInfo)) {
                return null;
            }
            // Both values form the cache key and the request parameters, so either being null ends
            // the lookup with null.
            if (loginInfo.getToken() == null || loginInfo.getOpenId() == null) {
                return null;
            }
            // E.g. openId "abc" and token "t1" give the key "userInfo_abc_t1", so a new token
            // misses the cache and triggers a fresh fetch.
            String key = String.format("userInfo_%s_%s", loginInfo.getOpenId(), loginInfo.getToken());
            UserInfo userInfo = CacheUtils.get(key, UserInfo.class);
            if (userInfo != null) {
                return userInfo;
            }

            // Only a timeout is caught; it is logged and rethrown as EPCServiceException.
            try {
                userInfo = HttpUtil.get(syvoVioProperties.getPassUrl(SyvoVioProperties.PassPortName.USER_DETIAL,
                        new ModelMap("token", loginInfo.getToken())
                                .addAttribute("openId", loginInfo.getOpenId())
                                .addAttribute("livemode", syvoVioProperties.getSsoLivemode())), null, UserInfo.class);
            } catch (TimeoutException e) {
                log.error(e.getMessage(), e);
                throw new EPCServiceException(e);
            }
            // 默认保存一天的缓存
            CacheUtils.set(key, userInfo, 60 * 60 * 24L);

            return userInfo;
        }
    }
}
