/*
 * Aviator function openId(), registered by ShowButtonExpression. It takes no arguments and returns
 * Context.getOpenId() as an Aviator string, so expressions can compare it with other values.
 */
package com.syvovio.epc.rely.api.tool.power.function;

import com.syvovio.epc.constter.base.Context;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.util.Map;

/**
 * Description: 获取用户的openId
 */
public class EmpOpenId extends AbstractFunction {

    @Override
    public AviatorObject call(Map<String, Object> env) {
        return new AviatorString(Context.getOpenId());
    }

    @Override
    public String getName() {
        return "openId";
    }
}
