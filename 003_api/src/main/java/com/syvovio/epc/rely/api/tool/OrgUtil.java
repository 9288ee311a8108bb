/*
 * Walks a tree of Organization nodes through getChildren, depth first. The lookups by code or id
 * write their results into a caller-supplied list or Organization and return null. getMap and
 * stringFormat turn codes into a name map and then into a comma-joined string. Every node's code,
 * or id for getParentOrg, must be non-null, because it is compared with equals.
 */
package com.syvovio.epc.rely.api.tool;

import com.syvovio.epc.rely.api.bean.Organization;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrgUtil {

    /**
     * 组织机构树格式化，清空非null的用户/职位列表，减少通讯量
     * @param list
     */
    public static void organizationFormat(List<Organization> list){
        // Clears the user and position lists in place at every depth. A null list or null children
        // is simply skipped.
        if(list!=null){
            for (Organization organization : list){
                if(organization.getUsers()!=null) organization.getUsers().clear();
                if(organization.getPositions()!=null) organization.getPositions().clear();
                organizationFormat(organization.getChildren());
            }
        }
    }

    /**
     * strArrays must be non-null.
     */
    public static List<String> getCodeList(String[] strArrays){
        List<String> strList = new ArrayList<>();
        for (String str : strArrays) {
            strList.add(str);
        }
        return strList;
    }

    /**
     * 通过code获取组织名称
     * @param strCodeList
     * @param organizationList
     * @return
     */
    public static Map<String,String> getMap(List<String> strCodeList, List<Organization> organizationList){
        Map<String,String> map = new HashMap<>();
        if(ObjectUtil.empty(strCodeList)){
            return map;
        }
        // A code that matches once maps to its name. A code that matches nowhere maps to "[]", and
        // several matches map to a list string such as "[A, B]". A repeated code simply overwrites
        // its earlier entry.
        for (String str : strCodeList){
            List<String> nameList = new ArrayList<>();
            getOrgName(str,organizationList,nameList);
            if(nameList.size() == 1){
                for (String strValue : nameList){
                    map.put(str,strValue);
                }
            }else {
                map.put(str,nameList.toString());
            }
        }
        return map;
    }

    /**
     * 通过code获取组织名称，找到后即停止查找
     * @param orgCode
     * @param list
     * @param orgName
     * @return
     */
    public static String getOrgName(String orgCode,List<Organization> list,List<String> orgName){
        if(list!=null){
            for (Organization organization : list){
                if(organization.getCode().equals(orgCode)){
                    orgName.add(organization.getName());
                }
                // Once a name is held, this level returns before descending further. Callers'
                // loops still go on to later siblings, where another node with the same code can
                // add a second name.
                if(ObjectUtil.notEmpty(orgName)){
                    return null;
                }
                getOrgName(orgCode,organization.getChildren(),orgName);
            }
        }
        return null;
    }

    /**
     * 字符串拼接
     * @param map
     * @param orgCodes
     * @return
     */
    public static String stringFormat(Map<String,String> map,String[]  orgCodes){
        StringBuilder ids = new StringBuilder();
        List<String> strList = new ArrayList<>();
        // Unknown codes contribute null, which is printed as "null". For example, map {A:"Sales"}
        // with codes A and B gives "Sales,null". Null is returned only when orgCodes is empty.
        for (String str:orgCodes){
            strList.add(map.get(str));
        }
        if(ObjectUtil.empty(strList)){
            return null;
        }
        for (int i = 0; i < strList.size(); i++) {
            if(i!=0){
                ids.append(",");
            }
            ids.append(strList.get(i));
        }
        return ids.toString();
        }
    /**
     * 查询组织
     * @param orgCode
     * @param list
     * @return
     */
    public static String getOrg(String orgCode,List<Organization> list,Organization organization){
        // The whole tree is searched without stopping, so the last match in depth-first order sets
        // the name.
        if(list!=null){
            for (Organization org : list){
                if(org.getCode().equals(orgCode)){
                    organization.setName(org.getName());
                }
                getOrg(orgCode, org.getChildren(),organization);
            }
        }
        return null;
    }

    /**
     * 获取上级id
     * @param orgCode
     * @param list
     * @return
     */
    public static String getParentId(String orgCode,List<Organization> list,Organization organization){
        // Writes the matching node's parent id into organization's id. The whole tree is searched,
        // so the last match wins.
        if(list!=null){
            for (Organization org : list){
                if(org.getCode().equals(orgCode)){
                    organization.setId(org.getParentId());
                }
                getParentId(orgCode, org.getChildren(),organization);
            }
        }
        return null;
    }

    /**
     * 查询上级
     * @param id
     * @param list
     * @param organization
     * @return
     */
    public static String getParentOrg(String id,List<Organization> list,Organization organization){
        // Matches on id, not code, and copies both name and code. The id written by getParentId
        // can be passed here to resolve that parent.
        if(list!=null){
            for (Organization org : list){
                if(org.getId().equals(id)){
                    organization.setName(org.getName());
                    organization.setCode(org.getCode());
                }
                getParentOrg(id, org.getChildren(),organization);
            }
        }
        return null;
    }
}
