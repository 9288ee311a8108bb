/*
 * Stand-in for the permission SDK's key pair of a system registered at the permission centre.
 */
package com.syvovio.ssc.data.autho.api.struct;

import lombok.Data;

@Data
public class SystemKey {
    private String appKey;
    private String secretKey;
}
