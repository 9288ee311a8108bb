/*
 * Stand-in for the permission SDK's permissions of one user: data permissions by entity name and
 * the function permissions ({display, name, type}).
 */
package com.syvovio.ssc.data.autho.api.struct;

import com.syvovio.ssc.data.autho.base.struct.DataPermissionSet;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.Data;

@Data
public class UserPermission {
    private Map<String, DataPermissionSet> dataPermissionMap = new HashMap<>();
    private Set<Map<String, Object>> functionPermissionSet = new HashSet<>();
}
