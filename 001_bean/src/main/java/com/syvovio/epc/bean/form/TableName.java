/*
 * Plain mutable holder that pairs a formdataNum with a table name, built either empty or with both
 * values through its two constructors.
 */
package com.syvovio.epc.bean.form;

public class TableName {
    /**
     * Boxed, so it is null after the no-argument constructor.
     */
    private Integer formdataNum;
    private String tableName;

    public TableName(){}

    public TableName(Integer formdataNum, String tableName) {
      this.formdataNum = formdataNum;
      this.tableName = tableName;
    }

    public Integer getFormdataNum() {
        return formdataNum;
    }
    public void setFormdataNum(Integer formdataNum) {
        this.formdataNum = formdataNum;
    }
    public String getTableName() {
        return tableName;
    }
    public void setTableName(String tableName) {
        this.tableName = tableName;
    }
}
