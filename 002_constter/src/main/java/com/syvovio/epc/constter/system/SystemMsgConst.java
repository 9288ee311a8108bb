/*
 * Message code for a blank account set; its value is "E0019", not "E00019".
 */
package com.syvovio.epc.constter.system;

import com.iemsoft.framework.cloud.core.constant.BaseConst;

public interface SystemMsgConst extends BaseConst {
    /**
     * 账套
     * [*] 不能为空
     */
    String E00019 = "E0019";

}
