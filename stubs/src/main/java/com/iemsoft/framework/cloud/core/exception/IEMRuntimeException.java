/*
 * Stand-in for the framework's coded runtime exception: the message is the text that MsgTool
 * holds for the code, filled with the arguments, or the code itself when there is none.
 */
package com.iemsoft.framework.cloud.core.exception;

import com.iemsoft.framework.cloud.core.tools.MsgTool;

import java.text.MessageFormat;

public class IEMRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    private String childIEMExc;

    public IEMRuntimeException(String code, String... args) {
        super(args == null || args.length == 0 ? MsgTool.get(code) : MessageFormat.format(MsgTool.get(code), (Object[]) args));
    }

    /**
     * Attaches the detail of where the failure happened, such as the called URL.
     */
    public IEMRuntimeException setchildIEMExc(String childIEMExc) {
        this.childIEMExc = childIEMExc;
        return this;
    }
}
