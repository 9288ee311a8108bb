/*
 * String codes for depreciation eligibility, depreciation methods, depreciation run status and
 * asset accounting status, plus a shared map through which getType keeps only the success and
 * error accounting codes.
 */
package com.syvovio.epc.constter.parsing.asset;

import java.util.Objects;

import org.springframework.ui.ModelMap;

/**
 * 折旧状态 静态变量
 */
public interface AssetStatic {

    /**
     * 折旧或累计
     */
    String CANDEPRECIATION = "F000001";
    String CANNOTDEPRECIATION = "F000002";
    /**
     * 折旧算法
     */
    String AVERAGELIFEMETHOD = "平均年限法";
    String DUBLEdDECLININGBALANCEMETHOD = "双倍余额递减法";
    String SUMOFYEARSMETHOD = "年限总和法";

    /**
     * Method codes reuse the F00000x values of the eligibility codes, so "F000001" alone does not
     * say which group it belongs to.
     */
    String AVERAGELIFEMETHODCODE = "F000001";
    String DUBLEdDECLININGBALANCEMETHODCODE = "F000002";
    String SUMOFYEARSMETHODCODE = "F000003";

    /**
     * 固定资产折旧执行状态
     */
    String DEPRECIATION_SUCCESS = "1";//成功
    String DEPRECIATION_ING = "2";//进行中
    String DEPRECIATION_ERROR = "3";//异常

    /**
     * 资产页面入账状态
     */
    String ACCOUNT_SUCCESS = "45";//成功
    String ACCOUNT_ING = "1";//进行中
    String ACCOUNT_ERROR = "49";//异常

    /**
     * One static map shared by every implementor maps "49" and "45" each to itself; ACCOUNT_ING
     * "1" is absent.
     */
    ModelMap YSX_ACCOUNT_TYPE = new ModelMap(ACCOUNT_ERROR, ACCOUNT_ERROR).addAttribute(ACCOUNT_SUCCESS, ACCOUNT_SUCCESS);

    default String getType(String type) {
        // Unlisted or null type, e.g. "1", gives the empty string; "45" gives "45".
        return Objects.toString(YSX_ACCOUNT_TYPE.get(type), "");
    }
}
