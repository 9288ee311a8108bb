/*
 * Six status constants, each mapped by getEnVal to a fixed display string.
 */
package com.syvovio.epc.bean.form;

public enum  FormStartEnum {
    ZDSDZ,
    ZDSDWC,
    ZDSDSB,
    WSCPJ,
    JZWC,
    JZSB;

    /**
     * Display text of the status.
     */
    public String getEnVal() {
        // Every declared constant has its own case, so the default branch is never reached and
        // each constant gets a non-null string.
        String value = null;
        switch(this){
            case ZDSDZ:value = "\u81ea\u52a8\u5ba1\u5355\u4e2d"; break;
            case ZDSDWC:value = "\u81ea\u52a8\u5ba1\u5355\u5b8c\u6210"; break;
            case ZDSDSB:value = "\u81ea\u52a8\u5ba1\u5355\u5931\u8d25"; break;
            case WSCPJ:value = "\u672a\u4e0a\u4f20\u5355\u636e\u8bf7\u626b\u63cf\u4e0a\u4f20\u5355\u636e"; break;
            case JZWC:value = "\u8bb0\u8d26\u5904\u7406\u5b8c\u6210"; break;
            case JZSB:value = "\u8bb0\u8d26\u5904\u7406\u5931\u8d25"; break;
            default:break;
        }
        return value;
    }
}
