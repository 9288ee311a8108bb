/*
 * One payload record: three org codes, its FtpMasterValue data rows, the operation type and time,
 * and the source row id.
 */
package com.syvovio.epc.bean.parsing;

import java.util.List;

import lombok.Data;

@Data
public class FtpValues {
    //委托方编码
    private String orgCode1;
    //表名
    private String orgCode2;
    //留给委托方内部使用
    private String orgCode3;
    //具体的数据
    private List<FtpMasterValue> data;
    //操作类型
    private Integer operType;
    //操作时间
    private String operTime;
    //委托方自身数据表的主键ID
    private Integer rowId;
}
