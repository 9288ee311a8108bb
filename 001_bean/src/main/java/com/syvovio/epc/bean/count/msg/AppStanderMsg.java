/*
 * Lombok-built data holder that pairs cost-type and consumption-way names with a set of code maps
 * and an error text.
 */
package com.syvovio.epc.bean.count.msg;

import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class AppStanderMsg {

	private String costTypeName; // 费用类别名称
	
	private String expendWayName;  // 费用消耗方式名称
	
	private  Set<Map<String, Object>> normCode;  
	
	private String errMsg;
	
}
