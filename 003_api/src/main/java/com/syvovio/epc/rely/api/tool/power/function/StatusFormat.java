/*
 * Aviator function statusFormat(x, s). It returns taskFormat's bracketed result for x, then a
 * colon and s, e.g. [u1] and 2 give [u1]:2.
 */
package com.syvovio.epc.rely.api.tool.power.function;

import com.googlecode.aviator.runtime.type.AviatorObject;
import com.googlecode.aviator.runtime.type.AviatorString;

import java.util.Map;

public class StatusFormat extends TaskFormat {
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {
        return new AviatorString(super.call(env, arg1).getValue(env) + ":" + arg2.stringValue(env));
    }

    @Override
    public String getName() {
        return "statusFormat";
    }
}
