package com.syvovio.epc.example;

import com.syvovio.epc.bean.tenant.master.MasterValue;
import com.syvovio.epc.constter.base.BaseConst;
import com.syvovio.epc.constter.system.SystemClients;
import com.syvovio.epc.constter.system.run.EpcApplication;
import com.syvovio.epc.rely.api.epc.tenant.MasterApi;
import com.iemsoft.framework.cloud.core.thread.ThreadData;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Starts the library as the epc-server service and prints the master value of the define code and
 * value code given as the first two arguments, for example "dept D01".
 */
@SpringBootApplication(scanBasePackages = "com.syvovio.epc")
public class ExampleApplication {

    public static void main(String... args) {
        try (ConfigurableApplicationContext context = new EpcApplication(SystemClients.SERVER, ExampleApplication.class).run(args)) {
            ThreadData.set(BaseConst.TENANT_ID, "100000001");
            ThreadData.set(BaseConst.COMPANY_ID, 351);
            ThreadData.set(BaseConst.OPEN_ID, "example-open-id");
            ThreadData.set(BaseConst.TOKEN, "example-token");

            MasterValue value = context.getBean(MasterApi.class).getMasterVal(args[0], args[1]);
            System.out.println(value == null ? "no master value for " + args[0] + " " + args[1] : value.getEleValue());
        }
    }
}
