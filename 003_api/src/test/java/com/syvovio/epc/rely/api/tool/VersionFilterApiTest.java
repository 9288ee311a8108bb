/*
 * Checks that VersionFilterApi.filter deletes cached version keys of one define. With a company it
 * deletes only that tenant and company's key; with a null company it deletes all of the define's
 * keys for the tenant. A key for another define is never touched.
 */
package com.syvovio.epc.rely.api.tool;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.iemsoft.framework.cloud.core.password.MD5;
import com.iemsoft.framework.cloud.redis.service.CacheUtils;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

class VersionFilterApiTest {

    @Test
    void filterDropsTheTenantCompanyVersionOrEveryVersionOfTheDefine() {
        // The key is the prefix, the define code left-padded with zeros to ten characters, and the
        // MD5 of tenant id followed by company id, here "1351".
        String one = "version:master:000000dept:" + MD5.toMD5("1" + "351");
        String two = "version:master:000000dept:" + MD5.toMD5("1" + "352");
        String other = "version:master:00currency:" + MD5.toMD5("1" + "351");
        for (String key : Arrays.asList(one, two, other)) {
            // A 60-second lifetime keeps the keys alive through the test.
            CacheUtils.set(key, "v1", 60);
        }

        VersionFilterApi.filter("dept", 1, 351);
        assertEquals(new HashSet<>(Arrays.asList(two, other)), CacheUtils.keys("version:master:*"));

        // Puts key one back so the null-company call has two dept keys to remove.
        CacheUtils.set(one, "v2", 60);
        VersionFilterApi.filter("dept", 1, null);
        assertEquals(new HashSet<>(Arrays.asList(other)), CacheUtils.keys("version:master:*"));
    }
}
