package com.syvovio.epc.bean.tenant.system;

import com.syvovio.epc.bean.count.MeInfo;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/*** 描述消息字段
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class MasterErrMsg {

    /**
     * 数据名称key
     */
    private String mdCode;

    /**
     * 数据名称
     */
    private String mdName;

    /**
     * 关联的属性
     */
    private List<MeInfo> params;

    /**
     * 单据类型
     */
    private String orderCode;

    /**
     * 表单编码
     */
    private String formId;

    /**
     * 数据行编号
     */
    private String dataRowNum;
}
