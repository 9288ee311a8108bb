/*
 * Template for a subsidy standard; it adds no fields of its own, so equals and hashCode rest
 * wholly on the BaseBean fields.
 */
package com.syvovio.epc.bean.admin;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 补助标准模板
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SuppStanderTemplate extends BaseBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
