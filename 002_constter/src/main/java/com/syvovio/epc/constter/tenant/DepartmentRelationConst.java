/*
 * Holds request paths for department-relation services, along with the constants inherited from
 * SystemMsgConst.
 */
package com.syvovio.epc.constter.tenant;

import com.syvovio.epc.constter.system.SystemMsgConst;

public interface DepartmentRelationConst extends SystemMsgConst {
    /**
     * A relative path with no leading slash, like the parent-code path below.
     */
    String DEPARTMENT_RELATION_JUDGESUPERIOR = "department/relation/judgesuperior";
    /**
     * 获取部门上级code
     */
    String DEPARTMENT_RELATION_GETPARENTCODE = "department/relation/getparentcode";
}
