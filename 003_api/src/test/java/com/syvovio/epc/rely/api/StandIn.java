/*
 * Shared test setup for the module. On first use it starts a StandInServer on a port the system
 * picks, with seed data, then runs one EpcApplication context that scans com.syvovio.epc and
 * learns that port from a "--standin.port" argument. The static server and context then serve all
 * tests in the same JVM. login puts a fixed tenant, company, openId and token on the calling
 * thread for code that reads Context.
 */
package com.syvovio.epc.rely.api;

import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcApplication;
import com.iemsoft.framework.cloud.core.thread.ThreadData;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

import standin.StandInServer;

/**
 * The stand-in server on a free port and one EpcApplication context over the library, shared by
 * the tests of this module.
 */
@SpringBootApplication(scanBasePackages = "com.syvovio.epc")
public class StandIn {

    public static final String TENANT = "100000001";
    public static final Integer COMPANY = 351;

    private static StandInServer server;
    private static ConfigurableApplicationContext context;

    /**
     * Synchronized so that tests on parallel threads still start exactly one server and one
     * context.
     */
    public static synchronized ConfigurableApplicationContext context() {
        if (context == null) {
            try {
                // Port 0 lets the system pick a free port, and getPort then reports the real one.
                server = new StandInServer(0, StandInServer.seedData()).start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            // The server has to be running first because its port is passed to the context as an
            // argument.
            context = new EpcApplication(SystemClients.SERVER, StandIn.class).run("--standin.port=" + server.getPort());
        }
        return context;
    }

    public static StandInServer server() {
        // Calling context() ensures the server has been started before it is returned.
        context();
        return server;
    }

    public static <T> T bean(Class<T> type) {
        return context().getBean(type);
    }

    /** Puts the test tenant, company, openId and token on the thread. */
    public static void login() {
        ThreadData.set(BaseConst.TENANT_ID, TENANT);
        // COMPANY is an Integer, which Context.getCompanyIdStr converts to "351".
        ThreadData.set(BaseConst.COMPANY_ID, COMPANY);
        ThreadData.set(BaseConst.OPEN_ID, "open-1");
        ThreadData.set(BaseConst.TOKEN, "token-1");
    }
}
