/*
 * One-constant enum used as the type of a component message.
 */
package com.syvovio.epc.bean.parsing.submit;

public enum CpnMsg {
    error;
}
