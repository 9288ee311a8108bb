/*
 * Binds the inherited master-define fields to the epc_master_define table, adding nothing.
 */
package com.syvovio.epc.bean.tenant.master.extend;

import com.syvovio.epc.bean.tenant.master.MasterDefine;

import javax.persistence.Table;

@Table(name = "epc_master_define")
public class GeneralMasterDefine extends MasterDefine {
}
