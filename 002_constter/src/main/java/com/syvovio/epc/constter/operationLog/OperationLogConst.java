package com.syvovio.epc.constter.operationLog;

/**
 * 操作日志常量
 *
 */
public interface OperationLogConst {

    //添加
    String OPERATION_ADD = "添加";

    //编辑
    String OPERATION_EDIT = "编辑";

    //删除
    String OPERATION_DELETE = "删除";

    //提交
    String OPERATION_SUBMIT = "提交";

    //审批
    String OPERATION_APPROVE = "审批";

    //退回
    String OPERATION_RETURN = "退回";

    //撤回
    String OPERATION_RECALL = "撤回";

    //上传票据
    String OPERATION_UPLOAD = "上传票据";

}
