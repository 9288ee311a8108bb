/*
 * Names of two tenant data sources and one admin data source.
 */
package com.syvovio.epc.constter.system;

/**
 * 功能描述：数据源名称
 */
public interface DataSourceKey {

    String TENANT_DATA_1_SOURCE = "tenant_1";
    String TENANT_DATA_2_SOURCE = "tenant_2";
    String ADMIN_DATA_SOURCE = "admin";
}
