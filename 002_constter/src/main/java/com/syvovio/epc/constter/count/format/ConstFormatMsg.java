/*
 * Holds message-key strings for bill titles and validation prompts, each equal to its own constant
 * name, so a key's text alone identifies it. BILL_TITLE_NAME and NOMR_TITLE_NAME share a title
 * comment but have distinct values.
 */
package com.syvovio.epc.constter.count.format;

public interface ConstFormatMsg {

    /** 单据名字 **/
    String BILL_TITLE_NAME = "BILL_TITLE_NAME";
    /** 单据名字 **/
    String  NOMR_TITLE_NAME = "NOMR_TITLE_NAME";
    /** 标题信息提示 **/
    String BILL_RULE_MSG = "BILL_RULE_MSG";
    /** 申请人工号与当前用户不一致 **/
    String PERSION_NO_EQUALS = "PERSION_NO_EQUALS";
    /** 出差，单据行程不能为空 **/
    String NO_BILL_JOURNEY = "NO_BILL_JOURNEY";
    /** 申请人，与交通工具标准组不能为空 **/
    String NO_STANDARD_GROUP = "NO_STANDARD_GROUP";
    /** 申请人所在城市交通工具标准不存在 **/
    String NO_STANDARD = "NO_STANDARD";
    /** 交通金额不能为空 **/
    String MONEY_TYPE = "MONEY_TYPE";
    /** 乘坐交通工具 **/
    String WAY_TYPE = "WAY_TYPE";
    /** 预提报销单 **/
    String ERR_TITLE = "ERR_TITLE";

}
