/*
 * Holds an interface reply made of a response code and a description, with value equality over
 * both fields. equals, hashCode and canEqual compare or hash the same two fields in the same
 * order, which keeps them consistent. toString prints both fields.
 */
package com.syvovio.epc.rely.api.tool;

/**
 * 接口提示数据类
 */

public class InterMsg  {
    /**
     * 提示代码
     */
    private String rspCode;
    /**
     * 描述
     */
    private String repDesc;

    public String getRspCode() {
        return rspCode;
    }

    public String getRepDesc() {
        return repDesc;
    }

    public void setRspCode(String rspCode) {
        this.rspCode = rspCode;
    }

    public void setRepDesc(String repDesc) {
        this.repDesc = repDesc;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof InterMsg)) return false;
        final InterMsg other = (InterMsg) o;
        // canEqual lets a subclass that overrides it refuse equality, which keeps equals symmetric
        // across subclasses.
        if (!other.canEqual(this)) return false;
        final Object this$rspCode = this.getRspCode();
        final Object other$rspCode = other.getRspCode();
        if (this$rspCode == null ? other$rspCode != null : !this$rspCode.equals(other$rspCode)) return false;
        final Object this$repDesc = this.getRepDesc();
        final Object other$repDesc = other.getRepDesc();
        if (this$repDesc == null ? other$repDesc != null : !this$repDesc.equals(other$repDesc)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof InterMsg;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 59, and a null field counts as 43. Example: with
        // both fields null, (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $rspCode = this.getRspCode();
        result = result * PRIME + ($rspCode == null ? 43 : $rspCode.hashCode());
        final Object $repDesc = this.getRepDesc();
        result = result * PRIME + ($repDesc == null ? 43 : $repDesc.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "InterMsg(rspCode=" + this.getRspCode() + ", repDesc=" + this.getRepDesc() + ")";
    }
}
