/*
 * Payment data holder whose accessors, equals and toString come from Lombok.
 */
package com.syvovio.epc.bean.tenant.sunCloud;

import lombok.Data;

@Data
public class GmPayInfo {
    /**
     * Fields default to "", not null, until a setter changes them.
     */
    private String zrcvert = "";

    private String zracct="";

    private String bankl="";

    private String zzjjhh="";

    private String creditItem="";

    private String netMoney="";

    private String payWay="";

    private String payeeCode="";
}
