package com.syvovio.epc.bean.admin.extend;

import com.syvovio.epc.bean.admin.CorresElField;
import com.iemsoft.framework.cloud.core.tools.ObjectUtil;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Data
@EqualsAndHashCode(callSuper = true)
public class CorresElFieldExtendFind extends CorresElField {
    private static final long serialVersionUID = 1L;

    private List<CorresElField> corresElFieldList = new ArrayList<>();

    /**
     * 根据映射标识查找相关对应的属性
     *
     * @param mapping 映射
     * @return 相关对应的属性
     */
    public List<CorresElField> findMapper(String mapping) {
        // A fresh list is returned every time, so callers get an empty list, never null, when
        // nothing matches.
        List<CorresElField> corrList = new ArrayList<>();
        if (ObjectUtil.empty(corresElFieldList)) {
            return corrList;
        }
        for (CorresElField corr : corresElFieldList) {
            // Calling equals on the argument lets entries with a null mapping identifier be
            // skipped, but a null argument throws once the list has entries.
            if (mapping.equals(corr.getMappingIden())) {
                corrList.add(corr);
            }
        }

        return corrList;
    }

    /**
     * 根据业务编码查找相关对应的属性
     *
     * @param businessMeaningCode 业务编码
     * @return 相关对应的属性
     */
    public CorresElField findCode(String businessMeaningCode) {
        if (ObjectUtil.empty(corresElFieldList)) {
            return null;
        }
        for (CorresElField corr : corresElFieldList) {
            // Returns the first match only; an entry without a business meaning code matches only
            // a null argument.
            if (Objects.equals(corr.getBusinessMeaningCode(), businessMeaningCode)) {
                return corr;
            }
        }

        return null;
    }

    /**
     * 根据业务码查找相应的属性
     *
     * @param code 业务码
     * @return 业务码指定的属性
     */
    public CorresElField findVal(String code) {
        if (ObjectUtil.empty(corresElFieldList)) {
            return null;
        }
        for (CorresElField corr : corresElFieldList) {
            // Matches on the md code, not the business code; the first match wins and null means
            // none. An entry without an md code matches only a null argument.
            if (Objects.equals(corr.getMdCode(), code)) {
                return corr;
            }
        }

        return null;
    }
}
