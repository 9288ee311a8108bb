/*
 * Tests that message codes resolve to texts once the message bundle path is set, and that
 * EPCServiceException takes its message from a resolved code, a remote reply or a cause.
 */
package com.syvovio.epc.constter.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.syvovio.epc.constter.system.SystemMsgConst;
import com.syvovio.epc.constter.system.prop.SyvoVioProperties;
import com.iemsoft.framework.cloud.core.base.ResMsg;
import com.iemsoft.framework.cloud.core.tools.MsgTool;

import org.junit.jupiter.api.Test;

class EPCServiceExceptionTest {

    @Test
    void messagePathOfTheSettingsGivesTheTextsOfTheCodes() {
        SyvoVioProperties properties = new SyvoVioProperties();
        properties.setMsgPath("msg/messages");
        // Setting msgPath and calling init prepares MsgTool, so the lookups below find the
        // bundle's texts.
        properties.init();

        assertEquals("[account] must not be empty", MsgTool.get("E0019").replace("{0}", "account"));
        // The constant names code E0019, and the argument fills the {0} placeholder of that code's
        // text.
        assertEquals("[account] must not be empty", new EPCServiceException(SystemMsgConst.E00019, "account").getMessage());
        // A code with no text in the bundle comes back as the code itself.
        assertEquals("N0001", MsgTool.get("N0001"));
    }

    @Test
    void theRemoteMessageIsTheMessageOfAReplysException() {
        MsgTool.setPrefix("msg/messages");
        ResMsg<Object> res = new ResMsg<>();
        res.setRspCode("E0019");
        res.setRspMsg("remote says no");

        // A reply's rspMsg becomes the message, not the bundle text for its rspCode E0019.
        assertEquals("remote says no", new EPCServiceException(res).getMessage());
        assertEquals("boom", new EPCServiceException(new IllegalStateException("boom")).getMessage());
    }
}
