/*
 * Holds a formula result: write-back data by key, form messages keyed by MsgType and component
 * messages grouped by key. Lombok generates the accessors, equality and toString.
 */
package com.syvovio.epc.bean.parsing.submit;

import java.util.List;
import java.util.Map;

import lombok.Data;

@Data
public class FormulaResult {
    //回填数据
    private Map<String, Object> data;
    //表单提示信息
    private List<Map<MsgType, String>> formMsgs;
    //组件提示信息
   private Map<String,List<CpnMsgInfo>> cpnMsgs;

    @Data
    public static class CpnMsgInfo {
        private CpnMsg msgType;

        private List<String> msgs;
        //多行数据触发情况下，该提示信息所属数据行
        private Integer index;
    }
}
