/*
 * Lombok bean grouping form and tenant IDs, a row count and a table list.
 */
package com.syvovio.epc.bean.form;

import java.util.List;

import lombok.Data;

@Data
public class FormSolidiFication {

	private String formId;

	private String tenantId;

	private Integer dataRowNum;

	private List<TableName> tableList;

}
