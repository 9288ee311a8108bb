/*
 * Request path for the check that depreciation has finished.
 */
package com.syvovio.epc.constter.parsing.asset;

public interface AssetUrl {
    /**
     * 校验折旧结束校验
     */
    String ASSET_VALIDATE_DEPRECIATION = "/asset/validate/depreciation";
}
