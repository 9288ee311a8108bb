/*
 * Stand-in for the permission SDK's condition of a data permission: a column and its value.
 */
package com.syvovio.ssc.data.autho.base.struct;

import lombok.Data;

@Data
public class Condition {
    private String column;
    private String value;
}
