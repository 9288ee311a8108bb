/*
 * Declares client calls covering users, tenants, companies, organization trees, orders, and custom
 * document definitions, and binds them to Organizations as the BaseApi result type. The default
 * methods supply that result class and a validator for Organizations responses. The validator
 * accepts a response only when its response code equals "000000" and otherwise throws
 * IEMHttpException with the response description. CompareCompany lets callers pass their own rule
 * for picking a company within a tenant.
 */
package com.syvovio.epc.rely.api.service;

import com.syvovio.epc.bean.PageResult;
import com.syvovio.epc.bean.tenant.system.permission.PowerKey;
import com.syvovio.epc.rely.api.bean.Company;
import com.syvovio.epc.rely.api.bean.Organization;
import com.syvovio.epc.rely.api.bean.Organizations;
import com.syvovio.epc.rely.api.bean.Tenant;
import com.syvovio.epc.rely.api.bean.TenantsAndCompanys;
import com.syvovio.epc.rely.api.bean.User;
import com.iemsoft.framework.cloud.core.tools.http.IEMHttpException;
import com.iemsoft.framework.cloud.core.tools.http.ValidateFunction;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

public interface CscApiService extends BaseApi<Organizations> {
	

	/**
	 *  功能：获取租户下管理员列表
	 */
	List<User> getUsers();

	/**
	 *  功能：获取租户下指定账号的信息
	 */
	Optional<User> getUser(Predicate<User> predicate);
	
	/**
	 *  功能：查找当前登录账号的在租户中的客户组织数据，取消登录下拉框
	 */
	Tenant findTenantCompanys(Integer tenantId);


	/**
	 *  功能：通过用户有权限用户和公司orgCode获取Company
	 */
	Organization findOneOrgByOrgCode(String orgCode);


	/**
	 *  功能：查找当前登录账号的在租户中的客户组织数据，切换登录下拉框
	 */
	TenantsAndCompanys findTenantsAndCompanys();


	/**
	 *  功能：获取当前账号在租户中的组织结构，树结构
	 */
	Organizations getOrgsOfTree(String user);



	/**
	 *  功能：通过API获取用户所属公司信息和租户信息
	 */
	Organizations findRelationDetail();
	
	/**
	 *  功能：通过用户有权限用户和公司orgCode获取Tenant
	 */
	Tenant getTenantAndCompany(Integer tenantId);
	
	/**
	 *  功能：通过tenantId和companyId返回租户和客户
	 */
	Tenant getTenantAndCompany(Integer tenantId ,Integer companyId);
	
	
	
	/**
	 *  功能：通过tenantId和比较条件返回租户和客户
	 */
	Tenant getTenantAndCompany(Integer tenantId ,CompareCompany compareCompany );
	
	

	
	/**
	 *  功能：账户中心查询
	 */
	 Map<String, Object> orderAccount(Map<String, Object> order);

	 
	 /* 
	     * 规则校验
	     */
	 Object orderRuleCheck(String userId);
	 
	 
	 /* 
	     * 获取订单图片信息
	     */
	 Object getOrderPic(String order);
	 
	 
	 
	 /* 
	     * 返回订单类型对应的呼叫策略
	     */
	 Map<String, Object> orderTypeDefineList(Map<String, Object> order);
	 
	 
	 
	 /* 
	     * 根据公司获取值
	     */
	 Map<String, Object> busTypeByComp(Map<String, Object> order);
	 
	 
	 
	 
	 /* 
	     * 返回自定义单据接口
	     */
	 List<Map> getTenantDefine(Map<String, Object> order);
	
	 
	 
	 /* 
	     * 并且关联该单据下的 字段信息
	     */
	 List<Map> getTenantEle(Map<String, Object> order);
	
	 
	 /* 
	     * 并且取得下拉框中的内容
	     */
	 List<Map> getTenantValue(Map<String, Object> order);
	
	 
	 /* 
	     * 新增用户信息
	     */
	 int addUserInfo(Map<String, Object> order);
	 
	 /* 
	     *当前登录公司信息 
	     */
	 Company getCompany();
	    
    /**
     *获取当前客户子系统
     */
	 PowerKey getSubCompanySystem(Integer subCompanyId);
		
	/**
	 * 获取租户信息
	 * @param tenant
	 */
	 PageResult<Tenant> getTenants(Tenant tenant);
	 
	 /**
	 * 获取客户信息
	 * @param company
	 */
	 PageResult<Company> getCompanys(Company company);
	 
	/**
	 * 初始化租户（默认）
	 * @param tenantId
	 */
	 void initTenant(Integer tenantId);
	
	 /**
	     *@Description: 更新用户名称
	     *@param: map
	     *@return: int   
	     */
	 int updateUserName(Map<String, Object> map);
	
    /**
     * 获取租户和公司的关系的历史路由
     */
    TenantsAndCompanys findTenantAndOrg();
	
	 Map<String, Object> orderAccountFyy(Map<String, Object> order);
	    
    /* 服务请求：运营管理->订单图片关联*/
	 String addOrder(Map<String, Object> order);
	    
    /**
     * 判断组织机构版本是否有变化
     */
    String getOrgVersion();
    
    /* 规则校验 后台*/
    Map<String, Object> backRule(Map<String, Object> order);
    
	/**
	 * 根据客户编码得到所有子系统。
	 * @param id
	 */
    List<Company> getCompanyOrgs(Integer id);
   
    /**
     * 比较客户
     * */
    @FunctionalInterface
    interface CompareCompany{
        /**
         * Returns true for the company to select; it is the matching rule taken by the
         * getTenantAndCompany overload with a CompareCompany parameter.
         */
        boolean equ(Company company);
    }
    
	@Override
	default Class<Organizations> getResultClass() {
		// Fixing the result class here lets generic BaseApi handling deserialize responses as
		// Organizations without each caller supplying the type.
		return Organizations.class;
	}

	@Override
	default ValidateFunction<Organizations> getValidate(){
		return (v)->{
			// The cast assumes every validated value is an Organizations; any other type raises
			// ClassCastException before the code check runs.
			Organizations org = (Organizations)v;  
			// Objects.equals treats a null rspCode as a mismatch, so a null code fails; for
			// example, "000001" throws while "000000" passes silently.
			if(!Objects.equals(org.getRspCode(), "000000")){
				// The thrown message is the server's rspDesc, which may be null if the response
				// carries none.
				throw new IEMHttpException(org.getRspDesc());
			}
		};
	}

}
