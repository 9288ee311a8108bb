/*
 * Stand-in for the permission SDK's data permission: the conditions it grants under.
 */
package com.syvovio.ssc.data.autho.base.struct;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class DataPermission {
    private List<Condition> conditions = new ArrayList<>();
}
