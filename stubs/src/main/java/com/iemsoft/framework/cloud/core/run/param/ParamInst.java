/*
 * Stand-in for the framework's holder of a program's start arguments.
 */
package com.iemsoft.framework.cloud.core.run.param;

public class ParamInst {

    private final String[] args;

    public ParamInst(String[] args) {
        this.args = args == null ? new String[0] : args;
    }

    public String[] getArgs() {
        return args;
    }
}
