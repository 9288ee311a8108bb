/*
 * Enumerates the kinds of form component, from inputs and pickers to layout, media, upload, tree,
 * amount and tab elements.
 */
package com.syvovio.epc.bean.count.format;

/**
 * 组件类型
 */
public enum CpnType {
    mytext, text, textarea, number, calendar, radio, checkbox, dropdownlist, splitline, button, image//图片
    , htmlediter, link, qrcode, barcode, fileupload,subform,tree,amount,//tree树形结构、amount金额
    tag,tab//点击切换Tab时候使用的元素CpnType
    ,auto
}
