/*
 * Holds the request paths of the tenant-side services as String constants, grouped loosely by
 * area: user and power lookups, json push and check calls, bill data, master data definitions,
 * elements and values, error messages, cost types, system configuration, budget configuration,
 * organisations, system math expressions, order picture, account and rule lookups, users, tenants
 * and reports. The interface has no methods and no state beyond these constants, so there is no
 * call order to keep; a caller reads a field and uses its text as a path. Every value is written
 * without a leading slash, and two of them begin with a rest/ segment while the others start with
 * tenant/ or another area word. Only REST_TENANT_MASTERVALUE_OUT_TEMPLATE holds a template
 * variable, {defineCode}, which has to be replaced with a real code before that path is requested,
 * otherwise the braces go out literally.
 */
package com.syvovio.epc.constter.tenant;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers written on some constants change nothing and the constants without them behave the
 * same way. Each value is a compile-time constant String, which Java inlines into the classes that
 * read it; after editing a path, every class that uses it must be recompiled or it keeps the old
 * text. A class that implements this interface can use the names unqualified. Renaming a constant
 * breaks its users at compile time, while changing only its text quietly changes which endpoint
 * they call.
 */
public interface TenantUrlConst {

  /** 获取用户权限信息*/
  public static final String POWER_GET_POWER ="power/getpower";
  /** 获取用户信息*/
  public static final String REST_GET_USERINFO ="get/userInfo";
  
  /**核验接口*/
  String REST_TENANT_JSON_CHECKRESULT = "json/checkResult";
  /**推送主数据值*/
  String REST_TENANT_JSON_PUSHMASDATAVALUE = "json/pushMasDataValue";
  /**根据code更新单据状态*/
  String REST_TENANT_JSON_UPDATEBILLSTATUS = "json/updateBillStatus";
  /**新增订单单据*/
  String REST_TENANT_JSON_PUSHORDERBILL_ORIGINAL = "json/pushOrderBill/original";
  /**更新订单业务类型*/
  String REST_TENANT_JSON_UPDATEBUSTYPE = "json/updateBusType";
  
  /**
   * 测试页面
   */
  String PROESS_PAGE_URL = "tenant/page/test";

  /*----------------结算流程查询单据ID begin--------------------*/
  /**结算流程访问单据ID*/
  String ACCOUNTING_RECORD = "accounting/record";


  // 模板类型

  /**添加模板类型*/
  String REST_TENANT_NORMTYPE_INSERT = "tenant/normType/insert";

  /**查询模板类型*/
  String REST_TENANT_NORMTYPE_SELECT = "tenant/normType/select";

  /**查询单据信息*/
  String REST_TENANT_BILLDATA_SELECT = "tenant/billData/selectByCode";

  /**根据单据ID更新单据信息*/
  String REST_TENANT_BILLDATA_UPDATABYJID = "tenant/billData/updataByJid";

  /**根据订单code和单据ID查询单据*/
  String REST_TENANT_BILLDATA_SELECTBYCAJ = "tenant/billData/selectByOrderCodeAndJ";

  /**更新单据状态*/
  String REST_TENANT_BILLINFO_UPDATE_START = "tenant/billInfo/updateBillState";

  /**标准化前置*/
  String REST_TENANT_BILLDATA_CORRECTBILL = "rest/tenant/billdata/correctbill";

  // master 定义

  /**某一模板下的所有主数据定义查询*/
  String REST_TENANT_MASTERTYPE_SELECT = "supp/search/master";

  /** * 查询所有的的模板；*/
  String REST_TENANT_MASTERTYPE_SELECTALLMASTER = "tenant/norm/masterDefine/selectAllMaster";

  /** * 查询模板主数据定义的所有元素子类型 */
  String REST_TENANT_MASTERTYPE_SELECTELE = "tenant/norm/masterDefine/selectEle";

  /** 查询所有模板以及其下所有主数据code的集合 */
  String REST_TENANT_NORM_COSTTYPE_IDS = "tenant/norm/costTypeIds";

  /** 某一些子类型的模板 */
  String REST_TENANT_MASTERTYPE_SELECTNAME = "tenant/norm/masterDefine/selectName";

  // system元素配置

  /**查询主数据各元素或子类型字段*/
  String REST_TENANT_MASTERELEMENT_SELECT = "tenant/masterElement/select";

  /**查询模板的配置信息*/
  String REST_TENANT_COSTOPTION_SELECT = "tenant/costOption/select";

  /**根据code查询名称数据*/
  String MASTER_TENANT_GETVAL = "master/tenant/getVal";
  /**根据value查询主数据code*/
  String MASTER_TENANT_GETMASTERVAL = "master/tenant/getMasterVal";

  /**结算流程方式维护*/
  String REST_TENANT_WAY_SELECT = "tenant/way/select";
  /**根据错误信息code及消息提示类型查询具体错误信息*/
  String REST_TENANT_ERRSYSTEMMSG_SELECTTYPE = "tenant/errSystemMsg/selectType";
  /**按照名称模糊查询*/
  String REST_TENANT_ERRSYSTEMMSG_SELECT = "tenant/errSystemMsg/select";
  /**修改错误信息*/
  String REST_TENANT_ERRSYSTEMMSG_UPDATE = "tenant/errSystemMsg/update";
  /**新增错误信息*/
  String REST_TENANT_ERRSYSTEMMSG_INSERT ="tenant/errSystemMsg/insert";
  /**新增主数据错误信息*/
  String REST_TENANT_ERRSYSTEMMSG_BILLMSG_INSTER ="tenant/errSystemMsg/masterMsg/inster";
  /**导入主数据*/
  String REST_TENANT_MASTERVALUE_IMPORT = "tenant/masterValue/import";
  /**下载选择列的模板*/
  String REST_TENANT_MASTERVALUE_OUT_TEMPLATE = "tenant/masterValue/out/template/{defineCode}";
  /** 根据元素code获取元素name */
  String REST_TENANT_MASTERVALUE_GETVAL = "tenant/masterValue/CodeConVal";
  /** 根据主数据name查询对应的主数据code */
  String REST_TENANT_MASTERVALUE_GETCODE = "tenant/masterValue/ValConCode";
  /**新增主数据的时候查询元素code*/
  String REST_TENANT_MASTERELEMENT_SELECTCODE = "tenant/masterElement/selectCode";
  /**不同code对应的元素信息*/
  String REST_TENANT_MASTERELEMENT_ELEMENTINFOS = "tenant/masterElement/elementInfos";

  // value定义

  /**查询主数据value*/
  String REST_TENANT_MASTERVALUE_SELECTVALUE = "tenant/masterValue/selectValue";

  /**通过code精确查询主数据value*/
  public static final String REST_TENANT_MASTERVALUE_SELECTLIST = "tenant/masterValue/selectMasterValueListExtend";


  /**分页查询主数据*/
  String REST_TENANT_PERSION_MASTERVALUE_SELECTLIST = "tenant/masterValue/persion";
  /**修改主数据*/
  String  REST_TENANT_PERSION_UPDATE="tenant/update";
  /**查看详情*/
  String  REST_TENANT_PERSION_SELECT="tenant/select";
  /**删除主数据*/
  String REST_TENANT_PERSION_DELETE="tenant/delete";
  /**新增主数据*/
  String REST_TENANT_PERSION_INSERT="tenant/insert";

  /**表单查询单据ID*/
  String REST_TENANT_COSTFORM_SELECTONE ="tenant/costForm/selectOne";
  /**表单查询单据*/
  String REST_TENANT_COSTFORM_BY_FORMID = "tenant/costForm/by/formId";

  /** costType/保存结算单据接口 */
  String REST_TENANT_COSTTYPE_SAVE ="tenant/costType/save";

  /** 表单数据模糊查询单据 */
  String REST_TENANT_COSTTYPE_SEACH ="tenant/costType/seache";
  /** 记录预算占用信息*/
  String REST_TENANT_COST_RECORDLOG_YS="tenant/costlog/recordYs";
  /** 记录申请信息*/
  String REST_TENANT_COST_RECORDLOG_SQ="tenant/costlog/recordSq";
  /** 记录报销信息*/
  String REST_TENANT_COST_RECORDLOG_BX="tenant/costlog/recordBx";
  /** 预算占用*/
  String REST_TENANT_COST_BEOCCUPY="tenant/cost/occupy";
  /** 表单数据模糊分页查询单据 */
  String REST_TENANT_COSTTYPE_SEACHPAGE ="tenant/costType/seachePage";
  /**通过pkId查询单据信息*/
  String REST_TENANT_COSTTYPE_ONE ="tenant/costType/selectOne";
  /**根据pkId删除成本表*/
  String REST_TENANT_COSTTYPE_DELETE ="tenant/costType/delete";
  /**新增成本表*/
  String REST_TENANT_COSTTYPE_INSERT ="tenant/costType/insert";
  /**移动成本表*/
  String REST_TENANT_COSTTYPE_MOVE ="tenant/costType/move";
  /**根据pkId更新成本表信息*/
  String REST_TENANT_COSTTYPE_UPDATE ="tenant/costType/update";
  /**新增应用标准*/
  String REST_TENANT_APPSTANDER_INSERT ="tenant/AppStander/insert";
  /**通过模糊条件查询成本表*/
  String REST_TENANT_COSTTYPE_LIKE ="tenant/costType/selectLike";
  /**查询所有成本表信息*/
  String REST_TENANT_COSTTYPE_All ="tenant/costType/selectAll";
  /**查询所有系统配置信息*/
  String REST_TENANT_SYSTEMCONFIG_SELECTALL ="tenant/SystemConfig/selectAll";
  /**新增系统配置信息by code*/
  String REST_TENANT_SYSTEMCONFIG_INSERT ="tenant/SystemConfig/insert";
  /**更新系统配置信息*/
  String REST_TENANT_SYSTEMCONFIG_UPDATE ="tenant/SystemConfig/update";
  /**查询系统配置接口*/
  String REST_TENANT_SYSTEMCONFIG_BYGROUPKEY ="tenant/SystemConfig/queryBygroupKey";
  /**查询单据影像接口*/
  String REST_TENANT_BILLIMG_SELECT ="tenant/billData/selectImg";

  /**查询预算树*/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_GETTREE ="tenant/budgetConfig/getBudgetTree";

  /**插入单位预算维护关系接口*/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_INSERTLIST ="tenant/budgetConfig/insertbudgetlist";

  /**获取预算单位与关系列表*/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_GETLIST ="tenant/budgetConfig/getbudgetOrgList";

  /**删除单位预算维护关系接口*/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_DELETELIST ="tenant/budgetConfig/deleteBudgetList";

  /**获取预算单维护的预算信息*/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_GETBUDGETS ="tenant/budgetConfig/getBudgetList";

  /**根据预算的最小时间范围删除由预算编号为启动编号此预算编号的之间的时间区间的数据*/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_DELETEBYDATASTART ="tenant/budgetConfig/deleteBudgetListByDataStart";

  /**获取单位两级单位的预算归属单位接口*/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_GETPARENTORG ="tenant/budgetConfig/getParentBudgetOrg";

  /**根据传过来的单位映射关系集合得到单位归属的适用于两级以上的单位关系*/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_GETPARENTORGS ="tenant/budgetConfig/getParentBudgetOrgs";

  /**根据用户以及单位对应关系查询具体单位集合****/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_GETUSER = "tenant/budgetConfig/getUser";

  /**根据当前单位的budgetCode查询所有当前预算下被占用的部门预算**/
  String REST_TENANT_SYSTEM_BUDGETCONFIG_CHECKOCCUPATION = "tenant/budgetConfig/checkOccupation";

  /**
   * 获取tenant
   */
   String REST_ORG_GETTENANT ="tenant/org/gettenantInfo";

  /**
   * 获取tenant或company
   */
  String RESR_ORG_TENANTORCOMPANY ="tenant/org/gettenantOrCompany";
  /**
   * 获取单位全称
   */
  String REST_TENANT_ORG_GETORGFORMAT ="tenant/org/getOrgFormat";

  /** 系统数学表达式 */
  String REST_TENANT_SYSTEM_MATH_SYSTEMMATH_SELECTLISTS = "tenant/systemMath/selectLists";
  /**
   * Belongs to the same system math expression group as the path above; the six paths of the group
   * share the tenant/systemMath prefix and differ only in their last segment, so a change to that
   * shared prefix has to be repeated on all six constants by hand, since nothing here derives one
   * from another.
   */
  String REST_TENANT_SYSTEM_MATH_SYSTEMMATH_SELECTLISTNAME = "tenant/systemMath/selectListName";
  /**
   * Path used for inserting a system math expression; it sits beside the two select paths, and its
   * value differs from them only in the final insert segment, so the three are easy to confuse
   * when copied.
   */
  String REST_TENANT_SYSTEM_MATH_SYSTEMMATH_INSERT = "tenant/systemMath/insert";
  /**
   * Path ending in updateSelective; it is kept apart from the insert path only by that final
   * segment, so a typo in the text would route update requests to another endpoint, and the
   * compiler cannot catch it because the value is just a String.
   */
  String REST_TENANT_SYSTEM_MATH_SYSTEMMATH_UPDATESELECTIVE = "tenant/systemMath/updateSelective";
  /**
   * Delete path of the system math group; like the other constants it is a bare path with no
   * parameters built in, so which expression is removed depends entirely on what the request that
   * uses it carries.
   */
  String REST_TENANT_SYSTEM_MATH_SYSTEMMATH_DELETE = "tenant/systemMath/delete";
  /**
   * Last constant of the group, ending in getFunction; the segment follows the same lower-camel
   * style as the other five, and path text is compared case-sensitively, so getfunction would name
   * a different path and would not match this one.
   */
  String REST_TENANT_SYSTEM_MATH_SYSTEMMATH_GETFUNCTION = "tenant/systemMath/getFunction";

  /** 通过formId查询表单单据类型 */
  String REST_TENANT_COST_TYPE_BY_FORMID ="tenant/costType";

  /** 获取单位信息*/
  public static final String RESR_ORG_GETONE ="tenant/org/getOne";
  
  /** 获取云商行模板图片data*/
  public static final String GET_ORDER_PIC = "tenant/CloudShangHang/getOrderPicData";
  /** 获取云商行校验科目代码list */
  public static final String GET_ORDER_ACCOUNT = "tenant/CloudShangHang/getOrderAccount";
  /** 获取云商行校验数据 */
  public static final String GET_ORDER_RULE_CHECK = "tenant/CloudShangHang/getOrderRuleCheck";
  /** 获取云商行业务类型*/
  public static final String GET_ORDER_TYPEDEFINELIST = "tenant/CloudShangHang/getOrderTypeDefineList";
  /** 获取云商行业务类型定位*/
  public static final String GET_BUS_TYPEBYCOMP = "tenant/CloudShangHang/getBusTypeByComp";


  /**根据主数据元素code查询主数据元素*/
  String REST_TENANT_MASTERELEMENT_SELECTCODES = "tenant/masterElement/selectCodes";

  /**更新主数据元素别名*/
  String REST_TENANT_MASTERELEMENT_UPDATEALIAS = "tenant/masterElement/updateAlias";

  /**
   * 查询主数据
   */
  public static final String JSON_ELE_GETMASTER = "json/ele/getMaster";

  /**
   * 查询在桔云下是否有相同子类型
   */
  public static final String SYNCH_COMPANY_COSTTYPE = "synchronization/company/costType";

  /**
   * 查询租户下的成员code
   */
  public static final String RESR_GETUSERCODE = "tenant/getUserCode";


  /** 主数据从计费查询value*/
  String REST_TENANT_MASTERVALUE_SELECTVALUESEACHE = "tenant/masterValue/selectValueSeache";

  /**
   * 添加用户
   */
  public static final String ADD_USERINFO = "add/user";
  /**
   * 更新用户
   */
  public static final String UPDATE_USERINFO = "update/userInfo";

  /** 查询租户或公司下业务主体*/
  String REST_TENANT_MASTERTYPE_SELECTCONFIGMASTER = "tenant/norm/masterDefine/selectConfigMaster";
  /** 添加单位自定义业务主体*/
  String REST_TENANT_ADDCONFIGMASTER = "config/addConfigMaster";
  /** 删除单位自定义业务主体*/
  String REST_TENANT_DELETECONFIGMASTER = "config/deleteConfigMaster";
  /** 更新单位自定义业务主体*/
  String REST_TENANT_UPDATECONFIGMASTER = "config/updateConfigMaster";

  /** 更新租户信息*/
  String REST_TENANT_UPDATETENANTINFO = "tenant/updateTenantInfo";
  /**查询租户信息*/
  String REST_TENANT_SELECTTENANTINFO = "tenant/selectTenantInfo";

  /** 获取租户初始化页面*/
  public static final String REST_TENANT_INIT_INFO = "tenant/init";
  /** 获取租户报表初始化页面*/
  public static final String REST_TENANT_REPORT_INIT_INFO = "tenant/report/init";

  /** 同步单位信息*/
  String REST_TENANT_SYNORG = "rest/tenant/synOrg";


  /**查询报表列表*/
  String REST_TENANT_REPORT_LIST ="tenant/report/list";

  /**查询表单应用点ID*/
  String REST_TENANT_COST_FORMID ="tenant/cost/formId";

  /**查询订单退回规则*/
  String REST_ORDER_BACKRULE ="tenant/order/backRule";

  /**获取汇率*/
  String REST_GET_EXCHANGE_RATE ="tenant/get/exchange/rate";
}
