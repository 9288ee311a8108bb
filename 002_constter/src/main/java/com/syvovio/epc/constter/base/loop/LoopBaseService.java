package com.syvovio.epc.constter.base.loop;

import java.util.List;

/**
 * 循环定时任务基础信息
 *
 */
public interface LoopBaseService<T extends LoopBaseBean> {

    /**
     * 更新循环定时任务错误信息
     * @param t
     */
    int update(T t);

    /**
     * 获取未完成定时任务集合
     * @return
     */
    List<T> list();
}
