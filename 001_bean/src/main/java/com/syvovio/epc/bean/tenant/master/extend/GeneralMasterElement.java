/*
 * Maps the inherited master-element fields onto the epc_master_element table, adding nothing.
 */
package com.syvovio.epc.bean.tenant.master.extend;

import com.syvovio.epc.bean.tenant.master.MasterElement;

import javax.persistence.Table;

@Table(name = "epc_master_element")
public class GeneralMasterElement extends  MasterElement {
}
