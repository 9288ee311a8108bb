/*
 * Merged supplier standard that sums detail amounts into a decimal string.
 */
package com.syvovio.epc.bean.tenant.norm.extend;

import com.syvovio.epc.bean.tenant.norm.SuppStander;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.math.BigDecimal;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = false, includeFieldNames = true)
public class ApplyMergeSuppStander extends SuppStander {

	private static final Logger log = LoggerFactory.getLogger(ApplyMergeSuppStander.class);

	public String money;

	/**
	 * The first call on an empty money just stores the argument; later calls add through
	 * BigDecimal and keep the string form, so "10.5" then "2" gives "12.5".
	 */
	public void appendMoney(String money) {
		log.debug("当前{}类型明细金额:{}, 相加金额:{}",super.getType(), this.money, money);
		if (ObjectUtil.empty(this.money)) {
			this.money = money;
		} else {
			this.money = new BigDecimal(this.money).add(new BigDecimal(money)).toString();
		}
		log.debug("当前{}类型计算后:{}", super.getType(), this.money);
	}

}
