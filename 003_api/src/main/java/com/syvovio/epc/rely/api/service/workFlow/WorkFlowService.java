/*
 * Declares the workflow operations the API layer calls. Each operation takes a request map and
 * returns a reply map. Two setup methods are keyed by tenant and company. In the shown
 * implementation, initialization calls check first.
 */
package com.syvovio.epc.rely.api.service.workFlow;

import java.util.Map;
import java.util.concurrent.TimeoutException;

public interface WorkFlowService {
    /**
     * Every map operation may declare TimeoutException. The shown implementation catches every
     * failure of its request, though, and throws IEMRuntimeException with code 000002 in its
     * place.
     */
    Map<String, Object> defineDelete(Map<String, Object> s)throws TimeoutException;
    Map<String, Object> definePeploy(Map<String, Object> s)throws TimeoutException;
    Map<String, Object> defineSeache(Map<String, Object> s)throws TimeoutException;
    Map<String, Object> defineCreate(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instBack(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>agentCreat(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instCreat(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instDrawBack(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instOver(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>chargeCreate(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instFinish(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instSeacheHandle(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instLog(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>getBack(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instAgent(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instAgentDefMsg(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>instSeache(Map<String, Object> s)throws TimeoutException;
    Map<String, Object>appCreate(Map<String, Object> s)throws TimeoutException;


    /**
     * In the shown implementation this returns 1 when check already answers true. Otherwise it
     * returns the remote data as an integer, or 0 when no data comes back.
     */
    Integer initialization(Integer tenantId, Integer companyId);
    /**
     * True only when the remote data, read as text, parses as true. A missing value gives false.
     */
    Boolean check(Integer tenantId, Integer companyId);
}
