/*
 * Groups OCRBillHeaderEntity headers under one batch range given by beginSit and endSit. Equality
 * and hash use only those two ends, so levels with the same range count as one in sets and maps.
 * The three-argument setBill fills only the unset ends before appending a header. The time getters
 * fall back to "00:00".
 */
package com.syvovio.epc.bean.parsing;

import com.syvovio.epc.bean.tenant.bill.OCRBillHeaderEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import org.apache.commons.lang3.StringUtils;

/**
 * 提单等级
 *
 */
@Getter
@Setter
public class BillLevel {
    /**
     * 批次开始位置
     */
    private String beginSit;

    /**
     * 批次结束位置
     */
    private String endSit;

    private String beginDate;
    private String beginTime;

    private String endDate;
    private String endTime;

    private String cacheEndDate;
    private String cacheEndTime;

    /**
     * A null or blank cacheEndTime reads as "00:00", so callers never get null here; getBeginTime
     * and getEndTime do the same.
     */
    public String getCacheEndTime() {
        if (StringUtils.isNotBlank(cacheEndTime)) return cacheEndTime;
        return "00:00";
    }

    /**
     * Starts empty, so setBill and getVal never meet a null list; headers stay in the order they
     * were added.
     */
    private List<OCRBillHeaderEntity> billLevels=new ArrayList<>();


    public String getBeginTime() {
        if (StringUtils.isNotBlank(beginTime)) return beginTime;
        return "00:00";
    }


    public String getEndTime() {
        if (StringUtils.isNotBlank(endTime)) return endTime;
        return "00:00";
    }

    /**
     * Returns the first value that is neither null nor empty, in list order. If none qualifies, it
     * returns the last header's value, which is null or "", and null when the list is empty. For
     * example, headers giving null, "" and "A" yield "A".
     */
    public String getVal(String key){
        String val=null;
        for( OCRBillHeaderEntity ocrBillHeaderEntity : billLevels){
            val=ocrBillHeaderEntity.getVal(key);
            if (val!=null && !Objects.equals(val,"")) return val;
        }
        return val;
    }
    
    /**
		 * 相等标准
		 */
	@Override
    public boolean equals(Object obj) {
		// Compares only beginSit and endSit and ignores the dates, times and headers; this must
		// stay in step with hashCode.
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BillLevel other = (BillLevel) obj;
		if (beginSit == null) {
			if (other.beginSit != null)
				return false;
		} else if (!beginSit.equals(other.beginSit))
			return false;
		if (endSit == null) {
			if (other.endSit != null)
				return false;
		} else if (!endSit.equals(other.endSit))
			return false;
		return true;
	}

    /**
			 * 相等标准
			 */
    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, with a null field counting as 0.
        final int prime = 31;
        int result = 1;
        result = prime * result + ((beginSit == null) ? 0 : beginSit.hashCode());
        result = prime * result + ((endSit == null) ? 0 : endSit.hashCode());
        return result;
    }

    /**
     * True when both ends match, when begin matches and the given end is null, or when this
     * level's begin equals the given end. For example, begin "5" with the call ("9","5") matches
     * through the third case.
     */
    public boolean isEqualsBill(String beginSit,String endSit){
        return beginAndEndEq(beginSit,endSit) || beginAndEndNull(beginSit,endSit) || Objects.equals(this.beginSit,endSit);
    }

    private boolean beginAndEndEq(String beginSit,String endSit){
        return Objects.equals(this.beginSit,beginSit) && Objects.equals(this.endSit,endSit);
    }

    private boolean beginAndEndNull(String beginSit,String endSit){
        return Objects.equals(this.beginSit,beginSit) && null==endSit;
    }

    /**
     * Counts as empty when either end is still unset.
     */
    public boolean isEmpty(){
        return beginSit == null || endSit == null;
    }

    public void setBill(OCRBillHeaderEntity billHeader){
        billLevels.add(billHeader);
    }

    /**
     * Ends that are already set are kept, so a later call can only fill a null end.
     */
    public void setBill(String beginSit,String endSit,OCRBillHeaderEntity billHeader){
        if(null ==getBeginSit()){
            setBeginSit(beginSit);
        }
        if(null ==getEndSit()){
            setEndSit(endSit);
        }
        setBill(billHeader);
    }
}
