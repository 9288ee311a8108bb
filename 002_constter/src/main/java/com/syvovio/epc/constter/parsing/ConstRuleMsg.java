/*
 * Integer codes for success and error results, three levels (10, 20, 30), three rule types reusing
 * those same numbers, and enabled or disabled rule status.
 */
package com.syvovio.epc.constter.parsing;

public interface ConstRuleMsg {

    Integer SUCCESS = 1;
    Integer ERROR = 2;
    //店务
    Integer LEVEL_10 = 10;
    //城市
    Integer LEVEL_20 = 20;
    //集团
    Integer LEVEL_30 = 30;
    String RULE_MSG_MDCODE = "ruleMsgMdCode";
    Integer RU_TYPE3 = 30;
    Integer RU_TYPE2 = 20;
    Integer RU_TYPE1 = 10;
    //启用
    Integer RU_STATUS1 = 1;
    //禁用
    Integer RU_STATUS2 = 2;
}
