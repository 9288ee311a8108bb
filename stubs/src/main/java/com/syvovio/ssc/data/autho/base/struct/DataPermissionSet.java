/*
 * Stand-in for the permission SDK's allowed data permissions of one entity, by operation.
 */
package com.syvovio.ssc.data.autho.base.struct;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class DataPermissionSet {
    private List<DataPermission> createAllowed = new ArrayList<>();
    private List<DataPermission> deleteAllowed = new ArrayList<>();
    private List<DataPermission> updateAllowed = new ArrayList<>();
    private List<DataPermission> retrieveAllowed = new ArrayList<>();
}
