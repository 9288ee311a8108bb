/*
 * Each reimbursement way pairs an amount rule with the element types it uses; the rule takes the
 * bill money and the norm amount and returns the money to expense, and isContain checks whether
 * the way uses an element type.
 */
package com.syvovio.epc.bean.tenant.norm.way;

/**
 * <p>Title: epc-tenant</p>
 * <p>Description: 报销方式 </p>
 */
public enum Way {

    DEBG((billMoney, norm) -> norm, EleType.TJ, EleType.JE),

    SBSX((billMoney, norm) -> billMoney, EleType.TJ),

    /**
     * This rule caps the amount at the norm: bill 120 with norm 100 gives 100, and bill 80 gives
     * 80.
     */
    BZNXEBX((billMoney, norm) -> (billMoney > norm) ? norm : billMoney, EleType.TJ,
            EleType.BZ, EleType.JE),

    BZNSBSX((billMoney, norm) -> billMoney, EleType.TJ, EleType.BZ),
    ;

    private EleType[] eleTypes;

    private ExpenseMoney expenseMoney;

    Way(ExpenseMoney expenseMoney, EleType... eleTypes) {
        this.expenseMoney = expenseMoney;
        this.eleTypes = eleTypes;
    }


    public boolean isContain(EleType eleType) {
        for (EleType type : eleTypes) {
            if (eleType == type) {
                return true;
            }
        }
        return false;
    }

    public EleType[] getEleTypes() {
        return eleTypes;
    }

    public ExpenseMoney getExpenseMoney() {
        return expenseMoney;
    }
}
