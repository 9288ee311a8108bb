/*
 * Adds a list of OrgInfo records to the inherited OrgInfo fields, with Lombok generating the
 * accessors.
 */
package com.syvovio.epc.bean.admin.org.extend;

import com.syvovio.epc.bean.admin.org.OrgInfo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Because callSuper is false, the generated equals and hashCode compare only orgInfoList and
 * ignore every inherited OrgInfo field.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class OrgInfoExtend extends OrgInfo {

    private List<OrgInfo> orgInfoList;

}
