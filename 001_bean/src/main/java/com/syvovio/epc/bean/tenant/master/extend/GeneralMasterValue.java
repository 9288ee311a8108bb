/*
 * Maps inherited master-value fields onto the epc_master_value table, adding nothing.
 */
package com.syvovio.epc.bean.tenant.master.extend;

import com.syvovio.epc.bean.tenant.master.MasterValue;

import javax.persistence.Table;

@Table(name = "epc_master_value")
public class GeneralMasterValue extends  MasterValue {
}
