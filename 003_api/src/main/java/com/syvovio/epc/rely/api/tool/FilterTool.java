/*
 * Request filters that load per-thread context into ThreadData. A caller picks a handler from
 * FILTER_TYPE by FilterType and passes the request. PUBLIC reads tenant and company from a JSON
 * "data" parameter. PRIVATE reads cookies, lets UserService load user info and refreshes the
 * token's cache entry. MASTER reads nothing. Every handler ends by copying TENANT_ID, OPEN_ID and
 * COMPANY_ID into the framework's Keys.TENANT_ID, USER_ID and COMPANY_ID.
 */
package com.syvovio.epc.rely.api.tool;

import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.service.UserService;
import com.iemsoft.framework.cloud.core.thread.Keys;
import com.iemsoft.framework.cloud.core.thread.ThreadData;
import com.iemsoft.framework.cloud.core.tools.JSONTool;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.redis.service.CacheUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 请求过滤工具
 */
public class FilterTool implements BaseConst {

    private static final Logger log = LoggerFactory.getLogger(FilterTool.class);

    /**
     * cookie名称与线程数据key的对应
     */

    private  static final Map<String, Keys> COOKIE_KEY=Collections.unmodifiableMap(new HashMap<String, Keys>(6){{
        // Cookie names are matched exactly, including the capital in "Language". Cookies with any
        // other name are ignored.
        put("tenantId",TENANT_ID);put("openId",OPEN_ID);put("companyId",COMPANY_ID);put("companyMasterId",COMPANY_MASTER_ID);
        put("token",TOKEN);put("userName",USER_NAME);put("dataSourceId",DATA_SOURCE);put("Language", Keys.USER_LANGUAGE);
        put("permType",PERM_TYPE);
    }});

    /**
     * 过滤器
     */
    @FunctionalInterface
    public interface FilterInterFace {
        /**
         * Returns nothing, because the results are left in ThreadData for the rest of the
         * request's thread.
         */
        void filter(HttpServletRequest request);
    }

    /**
     * 过滤枚举
     */
    public enum FilterType{
        PUBLIC,PRIVATE,MASTER
    }

    /**
     * 过滤器规则
     */
    public static final Map<FilterType,FilterInterFace> FILTER_TYPE=Collections.unmodifiableMap(new HashMap<FilterType,FilterInterFace>(3){{
        // 对外接口过滤器
        put(FilterType.PUBLIC,(HttpServletRequest request)->{
            log.debug("进入对外接口拦截");
            String data = request.getParameter("data");
            log.debug("对外接口传入参数为:{}", JSONTool.toJson(request.getParameterMap(), new SerializerFeature[0]));
            // The parameter map is logged before parsing, so a bad payload still shows in the
            // debug log.
            Map<String, Object> dataObj = JSONTool.toObj(data, Map.class, new Feature[0]);
            // compId is read only when tenantId is present. It goes through
            // NumberUtils.createInteger, so a non-numeric compId throws NumberFormatException. For
            // example, "12" is stored as Integer 12.
            if(dataObj != null && ObjectUtil.notEmpty(dataObj.get("tenantId"))) {
                ThreadData.set(TENANT_ID, Objects.toString(dataObj.get("tenantId"), ""));
                if (ObjectUtil.notEmpty(dataObj.get("compId")))
                    ThreadData.set(COMPANY_ID, NumberUtils.createInteger(Objects.toString(dataObj.get("compId"), "0")));
            }
            // If the data had no tenantId, this copies whatever TENANT_ID already holds in this
            // thread.
            ThreadData.set(Keys.TENANT_ID,ThreadData.get(TENANT_ID));
            log.debug("添加cookie数据:{}={}", Keys.TENANT_ID,ThreadData.get(Keys.TENANT_ID));

            ThreadData.set(Keys.USER_ID,ThreadData.get(OPEN_ID));
            log.debug("添加cookie数据:{}={}", Keys.USER_ID,ThreadData.get(Keys.USER_ID));

            // COMPANY_ID may be an Integer, so it is converted to a String, and null stays null.
            ThreadData.set(Keys.COMPANY_ID,Objects.toString(ThreadData.get(COMPANY_ID), null));
            log.debug("添加cookie数据:{}={}", Keys.COMPANY_ID,ThreadData.get(Keys.COMPANY_ID));
        });
        // 对内接口拦截器
        put(FilterType.PRIVATE,(HttpServletRequest request)-> {
            log.debug("进入对内接口拦截");
            Cookie[] cookie = request.getCookies();
            // getCookies returns null when the request carries no cookies.
            if (cookie != null) {
                for (Cookie cook : cookie) {
                    if(!ObjectUtil.empty(COOKIE_KEY.get(cook.getName()))) {
                        log.debug("Cookie解密前key为:"+cook.getName() + "--value:" + cook.getValue());
                        // The value is decrypted before it is stored. The debug line below prints
                        // the raw cookie value, not the decrypted one.
                        ThreadData.set(COOKIE_KEY.get(cook.getName()), Des1.desDecrypt(cook.getValue(), ""));
                        log.debug("{}:添加cookie数据:{}={}",HttpContextTool.getRequestUIR(request), COOKIE_KEY.get(cook.getName()), cook.getValue());
                    }
                }
            }

            // This runs after the cookies are loaded so that getUserInfo can see them. Its
            // failures are only logged, and the request continues.
            try{
                SpringUtil.getBean(UserService.class).getUserInfo();
            }catch (Exception e){
                log.error(e.getMessage());
            }

            log.debug("解密后---------->");
            // These copies come after getUserInfo, so any changes it makes to TENANT_ID, OPEN_ID
            // or COMPANY_ID are included.
            ThreadData.set(Keys.TENANT_ID,ThreadData.get(TENANT_ID));
            log.debug("添加cookie数据:{}={}", Keys.TENANT_ID,ThreadData.get(Keys.TENANT_ID));

            ThreadData.set(Keys.USER_ID,ThreadData.get(OPEN_ID));
            log.debug("添加cookie数据:{}={}", Keys.USER_ID,ThreadData.get(Keys.USER_ID));

            ThreadData.set(Keys.COMPANY_ID,Objects.toString(ThreadData.get(COMPANY_ID), null));
            log.debug("添加cookie数据:{}={}", Keys.COMPANY_ID,ThreadData.get(Keys.COMPANY_ID));

            /**
             * 存在token时刷新其过期时间
             */
            if (ThreadData.get(TOKEN)!=null && !Objects.equals("", ThreadData.get(TOKEN))) {
                log.debug("添加token过期时间");
                // The cache key is built from the open id. For example, open id "u1" gives
                // "token_u1". A timeout that is not a number throws NumberFormatException from
                // Long.parseLong.
                String key = String.format("token_%s",ThreadData.get(OPEN_ID));
                log.debug("当前缓存中登陆token:"+key);
                String time = SpringUtil.getBean(SyvoVioProperties.class).getTokenTimeOut();
                log.debug("当前超时时间:"+time);
                CacheUtils.set(key, ThreadData.get(TOKEN), Long.parseLong(time));
            }
        });
        // 主数据ftp链接经过拦截登录不
        put(FilterType.MASTER,(HttpServletRequest request)->{
            log.debug("进入主数据ftp接口拦截");
            // No request data is read, so the values come from whatever this thread already holds.
            ThreadData.set(Keys.TENANT_ID,ThreadData.get(TENANT_ID));
            log.debug("添加cookie数据:{}={}", Keys.TENANT_ID,ThreadData.get(Keys.TENANT_ID));

            ThreadData.set(Keys.USER_ID,ThreadData.get(OPEN_ID));
            log.debug("添加cookie数据:{}={}", Keys.USER_ID,ThreadData.get(Keys.USER_ID));

            ThreadData.set(Keys.COMPANY_ID,Objects.toString(ThreadData.get(COMPANY_ID), null));
            log.debug("添加cookie数据:{}={}", Keys.COMPANY_ID,ThreadData.get(Keys.COMPANY_ID));

        });
    }});



}
