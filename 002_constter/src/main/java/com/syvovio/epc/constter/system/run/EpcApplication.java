/*
 * Starts the Epc service as a web application through an AppNameParamFilter built from the
 * arguments and serverDefine. It then registers one EpcRestInterface bean for each entry of
 * REST_SERVERS. Registration sits in a finally block, so it also runs when startup throws, before
 * that exception propagates.
 */
package com.syvovio.epc.constter.system.run;

import com.syvovio.epc.constter.system.SystemClients;
import com.iemsoft.framework.cloud.core.run.IEMApplication;
import com.iemsoft.framework.cloud.core.run.param.ParamInst;
import com.iemsoft.framework.cloud.core.tools.SpringUtil;
import com.iemsoft.framework.cloud.ribbon.ServerDefine;
import com.iemsoft.framework.cloud.ribbon.run.AppNameParamFilter;

import org.springframework.beans.factory.support.BeanDefinitionBuilder;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * Epc 启动类
 */
public class EpcApplication extends IEMApplication implements SystemClients {
	/**
	 * The server definition passed together with the command-line arguments to the
	 * AppNameParamFilter at startup.
	 */
	private ServerDefine serverDefine;
	public EpcApplication(ServerDefine serverDefine,Object... sources) {
		super(sources);
		this.serverDefine = serverDefine;
	}
	
	public ConfigurableApplicationContext run(String... args) {
		try{
			// Web mode is switched on before runStart, so the context starts as a web application.
			super.web(true);
			return super.runStart(new AppNameParamFilter(new ParamInst(args),serverDefine).start());
		} finally {
			// 为每个服务注册一个 EpcRestInterface bean
			for(ServerDefine sd : REST_SERVERS){
				// Bean name and constructor argument both come from the same ServerDefine, so each
				// bean is bound to that server's app name.
				SpringUtil.register(sd.getBeanName(), BeanDefinitionBuilder.genericBeanDefinition(EpcRestInterface.class).addConstructorArgValue(sd.getAppName()).getRawBeanDefinition());
			}
			
		}
	}
}
