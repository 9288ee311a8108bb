/*
 * Holds two string keys, MASTER_VALUE and MASTER_DEF, each identical to its constant name.
 */
package com.syvovio.epc.constter.cache.master;

/**
 * 功能描述 主数据常量信息
 */
public interface MasterCache {

    String MASTER_VALUE = "MASTER_VALUE";

    String MASTER_DEF = "MASTER_DEF";

}
