package com.syvovio.epc.rely.api.epc;

import com.syvovio.epc.constter.exception.EPCServiceException;
import com.iemsoft.framework.cloud.core.base.ResMsg;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * 服务间调用的基础类: 校验返回结果
 */
public class BaseApi {

    /**
     * 成功的返回码
     */
    protected static final String SUCCESS = "000000";

    /**
     * A reply whose rspCode is not a success throws EPCServiceException with the remote message.
     */
    protected void assertSuccess(ResMsg<?> res) {
        assertSuccess(res, r -> {
            throw new EPCServiceException(r);
        });
    }

    /**
     * A reply whose rspCode is not a success is handed to the handler, which throws.
     */
    protected <T> void assertSuccess(ResMsg<T> res, Consumer<ResMsg<T>> handler) {
        if (!Objects.equals(SUCCESS, res.getRspCode())) {
            handler.accept(res);
        }
    }
}
