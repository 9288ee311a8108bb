package com.syvovio.epc.constter.parsing.loop;

/**
 * Wait times are in milliseconds, so 30000 is 30 s. EXE_SERVICE_SPACE is the number of records per
 * run.
 */
public interface LoopServiceConst {
    /**
     * 每次执行任务的数据量
     */
    int EXE_SERVICE_SPACE = 1000;
    /**
     * 流程状态
     */
    /**
     * 未处理
     */
    int UNTREATED = 0;

    /**
     * 审核状态
     */
    int AUDIT_STATUS = 2;
    /**
     * 已处理待审核
     */
    int TREATED = 4;
    /**
     * 已超时审核
     */
    int OVERDUE = 8;


    /**
     * 等待时间1 30s
     */
    long SLEEP_DEF_TIME = 30000L;

    /**
     * 等待时间2 1s
     */
    long RUN_DEF_TIME = 1000L;

    /**
     * 等待时间3 5ms
     */
    long SLEEP_MIN_TIME = 5L;

    /**
     * 等待时间4 20s
     */
    long SLEEP_MAX_TIME = 20000L;
}
