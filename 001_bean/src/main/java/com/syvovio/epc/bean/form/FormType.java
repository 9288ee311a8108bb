/*
 * Eleven form type constants with no fields or behaviour.
 */
package com.syvovio.epc.bean.form;

public enum FormType {
    YS,
    ZJ_YS,
    TH_YS,
    SQ,
    BX,
    GDZC,
    HT,
    HK,
    CD,
    JK,
    HTXX

}
