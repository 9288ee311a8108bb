/*
 * Contract that pairs a response type with a validator for responses of that type.
 */
package com.syvovio.epc.rely.api.service;

import com.iemsoft.framework.cloud.core.tools.http.ValidateFunction;

public interface BaseApi<T> {
	
	
	ValidateFunction<T> getValidate();

	Class<T> getResultClass();

}
