/*
 * Creates POST Http calls whose result type and validation come from a BaseApi. The URL is given
 * directly or looked up from SyvoVioProperties by PassPortName.
 */
package com.syvovio.epc.rely.api.tool;

import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.syvovio.epc.rely.api.service.BaseApi;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.core.tools.http.Http;

public class EpcApiHttp {

    public static <T> Http<T> post(BaseApi<T> baseApi, String url){
        return Http.post(url, baseApi.getResultClass()).addValidate(baseApi.getValidate());
    }

    public static <T> Http<T> post(BaseApi<T> baseApi, SyvoVioProperties.PassPortName urlKey){
        // The URL lookup is passed null as its second argument.
        return Http.post(SpringUtil.getBean(SyvoVioProperties.class).getPassUrl(urlKey,null),baseApi.getResultClass()).addValidate(baseApi.getValidate());
    }

}
