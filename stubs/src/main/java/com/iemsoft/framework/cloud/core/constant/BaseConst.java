/*
 * Stand-in for the framework's marker interface of constant holders.
 */
package com.iemsoft.framework.cloud.core.constant;

public interface BaseConst {
}
