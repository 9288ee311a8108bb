/*
 * Aviator function empty(name). The argument is read as a string and passed with the environment
 * to getMainInfo; the call returns true when ObjectUtil.empty judges that result empty.
 */
package com.syvovio.epc.rely.api.tool.power.function;

import com.googlecode.aviator.runtime.type.AviatorBoolean;
import com.googlecode.aviator.runtime.type.AviatorObject;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.Map;

public class Empty extends ShowButtonAbstractFunction {
    @Override
    public AviatorObject call(Map<String, Object> env, AviatorObject arg1) {
        return AviatorBoolean.valueOf(ObjectUtil.empty(getMainInfo(env, arg1.stringValue(env))));
    }

    @Override
    public String getName() {
        return "empty";
    }
}
