/*
 * Holds one fixed-asset summary row for a using department and a calculation period, mapped column
 * by column onto a table whose name carries a {rule} segment. Lombok generates the accessors, and
 * equality also covers the BaseBean fields. The of factories prefill the department and period,
 * and appendCurrentDepreciation adds to the current depreciation across calls.
 */
package com.syvovio.epc.bean.tenant.asset;

import com.syvovio.epc.constter.base.BaseBean;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Table;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
@Table(name = "epc_fixed_summary_{rule}")
public class FixedSummary extends BaseBean implements Serializable {
    private static final long serialVersionUID = 1L;

    public static FixedSummary of(String useDepartment) {
        return of(useDepartment, null);
    }

    /**
     * The date argument is stored as calculationPeriod. The one-argument form passes null, which
     * leaves the period unset.
     */
    public static FixedSummary of(String useDepartment, String date) {
        FixedSummary fixedSummary = new FixedSummary();
        fixedSummary.setUseDepartment(useDepartment);
        fixedSummary.setCalculationPeriod(date);
        return fixedSummary;
    }

    @Column(name = "useDepartment")
    private String useDepartment;

    @Column(name = "orderCode")
    private String orderCode;

    @Column(name = "originalMoney")
    private Double originalMoney;

    @Column(name = "cumulativeDepreciation")
    private Double cumulativeDepreciation;

    @Column(name = "currentDepreciation")
    private Double currentDepreciation;

    @Column(name = "netMoney")
    private Double netMoney;

    @Column(name = "countingState")
    private String countingState;

    @Column(name = "calculationData")
    private String calculationData;

    @Column(name = "bookkeepingState")
    private String bookkeepingState;

    @Column(name = "bookkeepingData")
    private String bookkeepingData;

    @Column(name = "calculationPeriod")
    private String calculationPeriod;

    @Column(name = "accountingTime")
    private String accountingTime;

    @Column(name = "number")
    private String number;



    /**
     * Takes the given value as is when nothing is held yet, because += on a null Double would
     * throw on unboxing. For example, 10.0 followed by 2.5 gives 12.5. A null argument is accepted
     * only while the field is still null.
     */
    public void appendCurrentDepreciation(Double currentDepreciation) {
        if(this.currentDepreciation == null)
            this.currentDepreciation = currentDepreciation;
        else this.currentDepreciation += currentDepreciation;
    }




}
