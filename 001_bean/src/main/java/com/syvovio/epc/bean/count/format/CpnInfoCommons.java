/*
 * Gives any holder of a component list helpers for looking up and updating components. A component
 * is found first by field key, then by column name, and the first match in list order wins.
 * Implementers supply only cpnInfos(). Values can be written unconditionally or only into empty
 * components, and message sets are merged per level.
 */
package com.syvovio.epc.bean.count.format;

import com.google.common.base.Objects;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.apache.commons.lang3.math.NumberUtils;

public interface CpnInfoCommons {

    /**
     * Returns false when no component matches. Without replace, an existing value is overwritten
     * only when empty() judges it empty.
     */
    default boolean addCpnVal(String aliasOrMdCode,Object value,boolean replace){
        CpnInfo cpnInfo = seacheCpnInfoByAlias(aliasOrMdCode);
        if(ObjectUtil.empty(cpnInfo)){
            cpnInfo = seacheCpnInfoByMdCode(aliasOrMdCode);
        }
        if(ObjectUtil.empty(cpnInfo)) return Boolean.FALSE;
        if(replace){
            cpnInfo.setValue(value);
        }else if(empty(cpnInfo.getValue())){
            cpnInfo.setValue(value);
        }
        return Boolean.TRUE;
    }

    /**
     * Null, text ObjectUtil finds empty, and numeric text equal to zero all count as empty. For
     * example, 0 or "0.00" is empty, so a non-replacing addCpnVal overwrites it.
     */
    default boolean empty(Object val){
        if(val == null) return true;
        String strVal = val.toString();
        if(NumberUtils.isNumber(strVal)){
            return 0 == NumberUtils.createDouble(strVal);
        }
        return ObjectUtil.empty(strVal);
    }

    default CpnInfo seacheCpnInfoByMdCode(String mdCode){
        CpnInfo[] cpnInfo = cpnInfos().stream()
                .filter(cpn -> Objects.equal(cpn.getMdCode(),mdCode))
                .toArray(CpnInfo[]::new);
        if(ObjectUtil.empty(cpnInfo))
            return null;
        return cpnInfo[0];
    }

    default CpnInfo seacheCpnInfoByAlias(String alias){
        CpnInfo[] cpnInfo = cpnInfos().stream()
                .filter(cpn -> Objects.equal(cpn.getFieldKey(),alias))
                .toArray(CpnInfo[]::new);
        if(ObjectUtil.empty(cpnInfo))
            return null;
        return cpnInfo[0];
    }

    default boolean addCpnMsg(String mdCode, CpnInfo.CpnMsgCode msgCode, TreeSet<CpnInfo.CpnMsgInfo> msgInfo){
        // 先按别名查找组件，找不到再按对象类key查找
        CpnInfo cpnInfo = seacheCpnInfoByAlias(mdCode);
        if(ObjectUtil.empty(cpnInfo)){
            cpnInfo = seacheCpnInfoByMdCode(mdCode);
        }
        if(ObjectUtil.empty(cpnInfo)) return Boolean.FALSE;
        // When the level is absent, the given set itself is stored, not a copy.
        Set<CpnInfo.CpnMsgInfo> cacheData = cpnInfo.getMsgInfo().get(msgCode);
        if(ObjectUtil.empty(cacheData)){
            cpnInfo.getMsgInfo().put(msgCode,msgInfo);
        }else{
            for(CpnInfo.CpnMsgInfo msg : msgInfo){
                // Removing first lets the new message replace an equal one, because TreeSet.add
                // keeps the existing element. Equality here is by name through compareTo.
                if(cacheData.contains(msg)) cacheData.remove(msg);
                cacheData.add(msg);
            }
        }
        return Boolean.TRUE;
    }

    /**
     * Every helper streams this list, so a null list throws.
     */
    List<CpnInfo> cpnInfos();
}
