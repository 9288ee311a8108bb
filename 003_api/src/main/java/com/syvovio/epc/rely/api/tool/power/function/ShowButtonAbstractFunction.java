package com.syvovio.epc.rely.api.tool.power.function;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syvovio.epc.bean.form.ProcessState;
import com.googlecode.aviator.runtime.function.AbstractFunction;
import com.googlecode.aviator.runtime.type.AviatorObject;

import java.util.Map;
import java.util.Objects;

/**
 * 按钮表达式函数的基础类: the environment holds the ProcessState under "state".
 */
public abstract class ShowButtonAbstractFunction extends AbstractFunction {

    /**
     * The named field of the process state, else the entry of its mainInfo, as text; null when
     * neither holds it.
     */
    protected String getMainInfo(Map<String, Object> env, String name) {
        ProcessState state = (ProcessState) env.get("state");
        if (state == null) {
            return null;
        }
        Object value = ((JSONObject) JSON.toJSON(state)).get(name);
        if (value == null && state.getMainInfo() != null) {
            value = state.getMainInfo().get(name);
        }
        return Objects.toString(value, null);
    }

    /**
     * The user id that the argument evaluates to, as text.
     */
    protected String getOrgUserId(Map<String, Object> env, AviatorObject arg) {
        return Objects.toString(arg.getValue(env), null);
    }
}
