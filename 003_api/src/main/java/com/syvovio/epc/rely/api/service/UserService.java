/*
 * Declares a single lookup that returns the current user's information.
 */
package com.syvovio.epc.rely.api.service;

import com.syvovio.epc.constter.system.UserInfo;

public interface UserService {

	/**
	 * 功能 : 读取当前用户信息
	 */
	UserInfo getUserInfo();

}
