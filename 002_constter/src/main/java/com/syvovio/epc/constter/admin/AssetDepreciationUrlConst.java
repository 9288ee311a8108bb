/*
 * Holds relative paths for asset-depreciation insert, update and list-select plus one admin path;
 * AdminUrlConst inherits all four.
 */
package com.syvovio.epc.constter.admin;

public interface AssetDepreciationUrlConst {
    //插入的API
    String ASSET_DEPRECIATION_INSERT ="asset/depreciation/insert";
    String ASSET_DEPRECIATION_UPDATE ="asset/depreciation/update";

    String ASSET_DEPRECIATION_SELECT_LIST ="asset/depreciation/select/list";

    String ASSET_LAST_ACCOUNT ="admin/last/account";
}
