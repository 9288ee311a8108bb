/*
 * Invalidates cached version markers stored under version:master:<padded define code>:<MD5 of
 * tenant id and company id>. filter removes one key when both ids are given, and otherwise removes
 * every key of that define code by pattern. getKey and getDefineCode build the key parts, so both
 * paths name keys the same way.
 */
package com.syvovio.epc.rely.api.tool;

import com.syvovio.epc.constter.base.BaseConst;
import com.iemsoft.framework.cloud.core.password.MD5;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import com.iemsoft.framework.cloud.redis.service.CacheUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service
public class VersionFilterApi implements BaseConst {

    private static final Logger log = LoggerFactory.getLogger(VersionFilterApi.class);

    //版本号标记为32为,原则上主键标准为32位MD5

    /**
     * 更新版本号
     * <p>
     * 如果tenantId与companyId不存在,标注定义+版本号 更新 全部版本号
     *
     * @param defineCode 功能定义编码
     * @param tenantId   租户ID
     * @param companyId  厂商ID
     */
    public static void filter(String defineCode, Object tenantId, Object companyId) {
        String key;

        if (ObjectUtil.notEmpty(tenantId) && ObjectUtil.notEmpty(companyId)) {
            key = getKey(defineCode, tenantId, companyId);
            CacheUtils.del(key);
        } else {
            //更新全部
            key = String.format("version:master:%s:********************************", getDefineCode(defineCode));
            // The thirty-two asterisks in key fill the digest segment, so the pattern matches the
            // key of every tenant and company.
            CacheUtils.del(CacheUtils.keys(key).stream().toArray(String[]::new));
        }

        log.debug("更新缓存版本号:{}", key);

    }

    /**
     * 生成KEY
     */
    public static String getKey(String defineCode, Object tenantId, Object companyId) {
        // The ids are joined as text before hashing, e.g. 100 and 7 hash 1007.
        return String.format("version:master:%s:%s", getDefineCode(defineCode), MD5.toMD5(tenantId + "" + companyId));
    }

    /**
     * 补齐标准定义
     */
    public static String getDefineCode(String defineCode) {

        // Zero-pads to ten characters, e.g. 123 gives 0000000123; a code of ten or more characters
        // passes through unchanged.
        int size = 10 - defineCode.length();
        StringBuilder res = new StringBuilder();


        for (int i = 0; i < size; i++) {
            res.append('0');
        }

        res.append(defineCode);

        return res.toString();
    }

    public static void main(String[] args) {
        for (int i = 0; i < 32; i++) {
            System.out.print('*');
        }
    }
}
