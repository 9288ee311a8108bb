/*
 * Four message kinds, used as keys of form messages.
 */
package com.syvovio.epc.bean.parsing.submit;

public enum MsgType {
    S, I, W, E
}
