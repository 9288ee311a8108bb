/*
 * Plain mutable bean of seven payment-related strings, each with a getter and a setter and no
 * validation or conversion.
 */
package com.syvovio.epc.bean.form;

public class PayInfoEntity {
    /**
     * No initializer or constructor sets any field, so all seven start null.
     */
    private String zrcvert;

    private String zracct;

    private String bankl;

    private String zzjjhh;

    private String creditItem;

    /**
     * Kept as a String, so no number parsing or rounding happens here.
     */
    private String netMoney;

    private String payWay;

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getZrcvert() {
        return zrcvert;
    }

    public void setZrcvert(String zrcvert) {
        this.zrcvert = zrcvert;
    }

    public String getZracct() {
        return zracct;
    }

    public void setZracct(String zracct) {
        this.zracct = zracct;
    }

    public String getBankl() {
        return bankl;
    }

    public void setBankl(String bankl) {
        this.bankl = bankl;
    }

    public String getZzjjhh() {
        return zzjjhh;
    }

    public void setZzjjhh(String zzjjhh) {
        this.zzjjhh = zzjjhh;
    }

    public String getCreditItem() {
        return creditItem;
    }

    public void setCreditItem(String creditItem) {
        this.creditItem = creditItem;
    }

    public String getNetMoney() {
        return netMoney;
    }

    /**
     * Stores the text unchanged, including empty or null values.
     */
    public void setNetMoney(String netMoney) {
        this.netMoney = netMoney;
    }
}
