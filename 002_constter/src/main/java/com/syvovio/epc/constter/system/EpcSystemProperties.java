package com.syvovio.epc.constter.system;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 功能描述：系统配置类
 */
@Data
@Component
@ConfigurationProperties("epc")
public class EpcSystemProperties {

}
