package com.syvovio.epc.constter.parsing.auto;

/**
 * ClassName: AutoSubmitFormUrl
 * 自动上传费用报销单与出差申请单常量类
 *
 */
public interface AutoSubmitFormUrl {
    /**
     * 自动上传常量
     */
    public static final String AUTO_SUBMIT_FORM = "autoSubmitForm";
}
