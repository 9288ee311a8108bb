/*
 * Aviator function like(name, text). It returns true when the getMainInfo result for name contains
 * text, case-sensitively, e.g. abcd contains bc.
 */
package com.syvovio.epc.rely.api.tool.power.function;

import com.googlecode.aviator.runtime.type.AviatorBoolean;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.util.Map;

public class Like extends ShowButtonAbstractFunction {
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1, AviatorObject arg2) {
        return AviatorBoolean.valueOf(getMainInfo(env, arg1.stringValue(env)).indexOf(arg2.stringValue(env)) >= 0);
    }

    @Override
    public String getName() {
        return "like";
    }
}
