/*
 * Runtime exception built from a message code with arguments, from a wrapped throwable whose
 * message becomes the code, or from a ResMsg response.
 */
package com.syvovio.epc.constter.exception;

import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.exception.IEMRuntimeException;

public class EPCServiceException extends IEMRuntimeException {

	private static final long serialVersionUID = 1L;

	private ResMsg<?> res;

	public EPCServiceException(String code, String... args) {
		super(code, args);
	}

	public EPCServiceException(Throwable throwable) {
		super(throwable.getMessage(), new String[0]);
		initCause(throwable);
	}

	public EPCServiceException(ResMsg<?> res) {
		super(res.getRspCode(), new String[0]);
		this.res = res;
	}

	/**
	 * Returns this, so a cause can be attached within the same throw expression.
	 */
	public EPCServiceException addCause(Throwable throwable) {
		initCause(throwable);
		return this;
	}

	@Override
	public String getMessage() {
		// A response given to the constructor takes precedence, so its text replaces the
		// code-based message.
		if (res != null) {
			return res.getRspMsg();
		}
		return super.getMessage();
	}

}
