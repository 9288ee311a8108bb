package com.syvovio.epc.constter.tenant;

/***
 * 工作流接口
 *
 */
public interface WorkFlow {

   /** 创建新流程定义 */
   String DEF_CREATE = "/ubp-api-control/process/def/create";
   /** 删除流程定义 */
   String DEF_DELETE= "/ubp-api-control/process/def/delete";
   /** 部署流程定义 */
   String DEF_DEPLOY = "/ubp-api-control/process/def/deploy";
   /** 查询流程定义 */
   String DEF_SEACHE = "/ubp-api-seache/process/def/seache";

   /** 撤回流程实例 */
   String INST_BACK = "/ubp-api-control/process/inst/back";
   /** 创建代办 */
   String CREATE_AGENT = "/ubp-api-control/process/create/agent";
   /** 实例创建 */
   String INST_CREATE= "/ubp-api-control/process/inst/create";
   /** 实例退回 */
   String INST_DRAWBACK = "/ubp-api-control/process/inst/drawBack";
   /** 代办删除 */
   String AGENT_DELETE = "/ubp-api-control/process/agent/delete";
   /** 结束流程实例 */
   String INST_OVER = "/ubp-api-control/process/inst/over";
   /** 执行代办 */
   String CREATE_CHARGE = "/ubp-api-control/process/create/charge";
   /** 流程实例跳转 */
   String INST_FINISH = "/ubp-api-control/process/inst/finish";
   /** 修改代办信息 */
   String AGENT_UPDATE = "/ubp-api-control/process/agent/update";

   /** 查询实例信息 */
   String SEACHE_HANDLE= "/ubp-api-seache/process/inst/seache/handle";
   /** 查询流程实例日志 */
   String INST_LOG = "/ubp-api-seache/process/inst/log";
   /** 查询流程规则驳回至 */
   String GET_BACK = "/ubp-api-seache/process/get/back";
   /** 查询代办信息 */
   String INST_AGENT = "/ubp-api-seache/process/inst/agent";
   /** 查询默认办理人信息 */
   String AGENT_DEFMSG = "/ubp-api-seache/process/inst/agent/defMsg";
   /** 查询流程实例信息*/
   String INST_SEACHE = "/ubp-api-seache/process/inst/seache";
   /** 获取用户信息*/
   String GET_USERINFO = "/process-system/system/userInfo";
   /** 报销单流程启动专用区*/
   String APP_CREATE = "/ubp-api-control/process/app/create";
}
