package com.syvovio.epc.bean.tenant.sunCloud;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class OrderInfo {
    private String cscUserId;//CSC系统员工id
    private String tenantId;//租户id
    private String companyId;//主体公司id
    private Integer urgent;//紧急程度
    private String remark;//备注信息
    private String bussTypeId;//业务类别id
    private String reqBillCode;//票据id
    /**
     * Starts as an empty list, so attachment ids can be added without a null check; the other
     * fields start null.
     */
    private List<String> picIds = new ArrayList<>();//附件id集合
    private Integer source;//订单来源
    private String orgCode;//组织机构代码
}
