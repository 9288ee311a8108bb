/*
 * Serializable holder that pairs a form ID and a tenant ID with two free-form maps, flowmap and
 * chackmap.
 */
package com.syvovio.epc.rely.api.bean;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

@Data
public class Process implements Serializable {
    private String formID;
    private String tenantID;
    private Map<String, Object> flowmap;
    private Map<String, Object> chackmap;
}
