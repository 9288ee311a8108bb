/*
 * Stand-in for the framework's reply envelope: code, message and data of a service reply.
 */
package com.iemsoft.framework.cloud.core.base;

import lombok.Data;

@Data
public class ResMsg<T> {
    private String rspCode;
    private String rspMsg;
    private T data;
}
