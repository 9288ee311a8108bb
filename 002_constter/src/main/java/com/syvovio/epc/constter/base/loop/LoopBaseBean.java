/*
 * Accessor contract for an Integer dataStart and a String error text; LoopBaseService requires its
 * element type to implement it.
 */
package com.syvovio.epc.constter.base.loop;

/**
 * 循环定时任务基础数据
 *
 */
public interface LoopBaseBean {
    void setDataStart(Integer dataStart);
    Integer getDataStart();

    /**
     * 设置错误信息内容
     * @param errTxt
     */
    void setErrTxt(String errTxt);

    /**
     * 获取错误信息内容
     * @return
     */
    String getErrTxt();
}
