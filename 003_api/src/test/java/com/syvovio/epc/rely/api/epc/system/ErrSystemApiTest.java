/*
 * Checks that ErrSystemApi.insertMasterErrMsg builds an error record from its arguments plus
 * values read from ThreadData, and that the record lands in the tenant's errSystemMsg table under
 * the id it returns.
 */
package com.syvovio.epc.rely.api.epc.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import com.syvovio.epc.bean.count.MeInfo;
import com.syvovio.epc.bean.tenant.system.ErrSystemMsg;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.rely.api.StandIn;
import com.iemsoft.framework.cloud.core.thread.ThreadData;

import java.util.Collections;

import org.junit.jupiter.api.Test;

class ErrSystemApiTest {

    @Test
    void masterErrorRecordCarriesTheThreadsOrderFormAndRowAndComesBackStored() {
        StandIn.login();
        // The order code, form id and row number are not arguments of insertMasterErrMsg; the
        // record picks them up from these thread values, so they must be set before the call.
        ThreadData.set(BaseConst.ORDER_CODE, "O-7");
        ThreadData.set(BaseConst.FORMID, "form-travel");
        ThreadData.set(BaseConst.DATA_ROW_NUM, "3");

        ErrSystemMsg msg = StandIn.bean(ErrSystemApi.class).insertMasterErrMsg("dept", "Department", Collections.singletonList(new MeInfo("dept", "code", "D09")));

        assertNotNull(msg.getId());
        assertEquals("dept|Department|O-7|form-travel|3", String.join("|", msg.getMdCode(), msg.getMdName(), msg.getOrderCode(), msg.getFormId(), msg.getDataRowNum()));
        assertEquals(msg.getId(), StandIn.server().table(StandIn.TENANT, "errSystemMsg").get(0).getInteger("id"));
    }
}
