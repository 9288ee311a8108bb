/*
 * Bundles a master definition with its element rows, value rows and a flag.
 */
package com.syvovio.epc.bean.tenant.master.extend;

import com.syvovio.epc.bean.tenant.master.MasterDefine;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * Generated equals and hashCode skip the inherited definition fields.
 */
@Data
public class MasterList  extends MasterDefine {
    private List<GeneralMasterElement> eleList = new ArrayList<>();
    private List<GeneralMasterValue> valList = new ArrayList<>();
    private boolean flag = false;
}
