/*
 * Error system message extended with a list of message records and a maxPage value for paged
 * results.
 */
package com.syvovio.epc.bean.tenant.system.extend;

import com.syvovio.epc.bean.tenant.system.ErrSystemMsg;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hashing include the inherited ErrSystemMsg fields.
 */
@EqualsAndHashCode(callSuper = true)
@Data
public class ErrSystemMsgExtend extends ErrSystemMsg {

    private static final long serialVersionUID = 1L;

    private List<ErrSystemMsg> errSystemMsgs;

    private Integer maxPage;

}
