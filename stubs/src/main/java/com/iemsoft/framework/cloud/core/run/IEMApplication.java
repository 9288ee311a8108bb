/*
 * Stand-in for the framework's launcher: a SpringApplication over the given sources whose context
 * is handed to SpringUtil as soon as it exists.
 */
package com.iemsoft.framework.cloud.core.run;

import com.iemsoft.framework.cloud.core.tools.SpringUtil;

import java.util.Arrays;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.context.ConfigurableApplicationContext;

public class IEMApplication {

    private final SpringApplication application;

    public IEMApplication(Object... sources) {
        application = new SpringApplication(Arrays.stream(sources).toArray(Class<?>[]::new));
        application.addInitializers(SpringUtil::setApplicationContext);
    }

    public IEMApplication web(boolean web) {
        application.setWebApplicationType(web ? WebApplicationType.SERVLET : WebApplicationType.NONE);
        return this;
    }

    public ConfigurableApplicationContext runStart(String[] args) {
        return application.run(args);
    }
}
