/*
 * Stand-in for the framework's start filter: gives the start arguments with the service's app
 * name set as spring.application.name.
 */
package com.iemsoft.framework.cloud.ribbon.run;

import com.iemsoft.framework.cloud.core.run.param.ParamInst;
import com.iemsoft.framework.cloud.ribbon.ServerDefine;

import java.util.Arrays;

public class AppNameParamFilter {

    private final ParamInst paramInst;
    private final ServerDefine serverDefine;

    public AppNameParamFilter(ParamInst paramInst, ServerDefine serverDefine) {
        this.paramInst = paramInst;
        this.serverDefine = serverDefine;
    }

    public String[] start() {
        String[] args = Arrays.copyOf(paramInst.getArgs(), paramInst.getArgs().length + 1);
        args[args.length - 1] = "--spring.application.name=" + serverDefine.getAppName();
        return args;
    }
}
