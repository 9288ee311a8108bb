/*
 * Message keys for depreciation and accounting checks on assets; each constant's value is its own
 * name, so the string itself serves as the lookup key.
 */
package com.syvovio.epc.constter.parsing.asset;

public interface AssetMsg {

    String DEPRECIATION_MONTH_ERROR = "DEPRECIATION_MONTH_ERROR";
    String ACCOUNT_NOTEMPTY_ERROR = "ACCOUNT_NOTEMPTY_ERROR";
    String NO_ASSET_ERROR = "NO_ASSET_ERROR";
    String ACCOUNT_NOT_DEPRECIATION = "ACCOUNT_NOT_DEPRECIATION";
    String NEW_ASSET_NOT_DEPRECIATION = "NEW_ASSET_NOT_DEPRECIATION";
    String NOT_ACCOUNT_SERVER = "NOT_ACCOUNT_SERVER";
    String DEPRECIATION_GT_NOW_MONTH_ERROR = "DEPRECIATION_GT_NOW_MONTH_ERROR";
    String LAST_DEPRECIATION_NOT_ACCOUNT = "LAST_DEPRECIATION_NOT_ACCOUNT";
    String CREATE_ASSET_DATE_ERROR = "CREATE_ASSET_DATE_ERROR";

}
