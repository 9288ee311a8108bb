/*
 * Stand-in for the framework's static access to the running Spring context.
 */
package com.iemsoft.framework.cloud.core.tools;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;

public class SpringUtil {

    private static volatile ApplicationContext context;

    public static void setApplicationContext(ApplicationContext applicationContext) {
        context = applicationContext;
    }

    public static <T> T getBean(Class<T> type) {
        return context.getBean(type);
    }

    public static <T> T getBean(String name, Class<T> type) {
        return context.getBean(name, type);
    }

    /**
     * Adds the bean to the running context; without a context there is nothing to add it to.
     */
    public static void register(String name, BeanDefinition definition) {
        if (context instanceof ConfigurableApplicationContext) {
            ((BeanDefinitionRegistry) ((ConfigurableApplicationContext) context).getBeanFactory()).registerBeanDefinition(name, definition);
        }
    }
}
