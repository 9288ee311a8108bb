/*
 * Carries a request to generate master data: an md code, a me code and the MeInfo parameters.
 */
package com.syvovio.epc.bean.tenant.master;

import com.syvovio.epc.bean.count.MeInfo;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 自动生成主数据
 */
@Data
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"mdCode","meCode","params"})))
@NoArgsConstructor
public class AutoMasterVal {
    private String mdCode;
    private String meCode;
    private List<MeInfo> params;

    // The list is stored as passed, not copied.
    public static AutoMasterVal of(String mdCode, String meCode, List<MeInfo> params) {
        return new AutoMasterVal(mdCode, meCode, params);
    }
}
