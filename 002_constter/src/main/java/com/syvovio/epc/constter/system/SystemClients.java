package com.syvovio.epc.constter.system;

import com.iemsoft.framework.cloud.ribbon.ServerDefine;

import java.util.Arrays;
import java.util.List;

/**
 * 功能描述：存放系统全部服务名称
 */
public interface SystemClients {

    /**
     * 配置主服务名称
     */
    ServerDefine SERVER = () -> "epc-server";

    /**
     * 网关（zuul）
     */
    ServerDefine GATEWAY_ZUUL = () -> "epc-zuul";

    /**
     * 演示系统1
     */
    ServerDefine SERVER_DEMO = () -> "epc-client-demo";

    /**
     * 演示系统2
     */
    ServerDefine SERVER_DEMO2 = () -> "epc-client-demo2";

    /**
     * 租户系统
     */
    ServerDefine SERVER_TENANT = () -> "epc-client-tenant";

    /**
     * 指标系统
     */
    ServerDefine SERVER_COUNT = () -> "epc-client-count";

    /**
     * 表单系统
     */
    ServerDefine SERVER_FORM = () -> "epc-client-form";

    /**
     * 元数据管理平台系统客户端名称
     */
    ServerDefine SERVER_PARSING = () ->"epc-client-parsing";

    /**
     * 执行器
     */
    ServerDefine SERVER_ADMIN = () -> "epc-client-admin";

    /**
     * 注册所有的服务，增加删除一个服务，需要相应增减此列表
     */
    List<ServerDefine> REST_SERVERS = Arrays.asList(

            SERVER_DEMO,
            SERVER_DEMO2,
            SERVER_TENANT,
            SERVER_COUNT,
            SERVER_FORM,
            SERVER_PARSING,
            SERVER_ADMIN
    );
}
