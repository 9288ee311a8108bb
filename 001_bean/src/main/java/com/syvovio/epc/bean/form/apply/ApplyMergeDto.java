/*
 * Carries the parameters of a merge request: a form id, a data row number, the row numbers to join
 * and a try-merge flag.
 */
package com.syvovio.epc.bean.form.apply;

import com.syvovio.epc.constter.base.BaseBean;

import java.util.List;

import lombok.Data;

/**
 * 申请单整合参数
 */
@Data
public class ApplyMergeDto extends BaseBean {

    private int dataRowNum;

    private String formId;

    private boolean tryMerge;

    private List<Integer> joinDataRowNum;
}
