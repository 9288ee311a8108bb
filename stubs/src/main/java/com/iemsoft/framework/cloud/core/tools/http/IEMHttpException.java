/*
 * Stand-in for the framework's HTTP failure: a refused reply or a failed call.
 */
package com.iemsoft.framework.cloud.core.tools.http;

public class IEMHttpException extends RuntimeException {

    private static final long serialVersionUID = 1L;

    public IEMHttpException(String message) {
        super(message);
    }
}
