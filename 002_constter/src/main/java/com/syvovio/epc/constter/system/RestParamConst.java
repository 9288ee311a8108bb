package com.syvovio.epc.constter.system;

import com.syvovio.epc.constter.base.BaseConst;

/**
 * 类描述：常量类
 *
 */
public interface RestParamConst extends BaseConst {
    /**
     * nodeId为10001，代表获取废标流程、修流程的提交按钮
     */
    String C10001 = "10001";

    /**
     * nodeId为10002，代表获取废标流程、修流程的转交按钮
     */
    String C10002 = "10002";

}
