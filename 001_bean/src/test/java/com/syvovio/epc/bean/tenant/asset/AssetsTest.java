/*
 * Tests the values Asset derives from its amounts and from its solidification JSON, plus the
 * FixedAsset and FixedSummary factories.
 */
package com.syvovio.epc.bean.tenant.asset;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.syvovio.epc.bean.form.Asset;

import org.junit.jupiter.api.Test;

class AssetsTest {

    @Test
    void assetNamesComeFromItsSolidificationAndNetMoneyFromItsAmounts() {
        Asset asset = new Asset();
        asset.setOriginalMoney(1000);
        asset.setCumulativeDepreciation(250);
        asset.setSolidification("[{\"alias\":\"AssetsType\",\"value\":[\"1000000\"],\"name\":[\"Buildings\"]},"
                + "{\"alias\":\"keepingUser\",\"name\":\"Zhang San\"},{\"alias\":\"state\",\"name\":[]}]");

        // Net money is original money minus cumulative depreciation: 1000 - 250 = 750.
        assertEquals(750.0, asset.getNetMoney());
        // Each name comes from the name field of the entry with that alias, taking the first item
        // when name is an array.
        assertEquals("Buildings|Zhang San", asset.getAssetsTypeName() + "|" + asset.getKeepingUserName());
        assertEquals(3, asset.getSolidificationObj().size());
        // Setting an empty array still gives three entries, so the list parsed on the first read
        // is not rebuilt.
        asset.setSolidification("[]");
        assertEquals(3, asset.getSolidificationObj().size());
    }

    @Test
    void fixedAssetsAndSummariesAreMadeForTheirKeysAndDepreciationAddsUp() {
        // The two-argument of sets the department and the calculation period; the one-argument
        // form sets no department.
        FixedAsset asset = FixedAsset.of("ORG1", "2020-01");
        assertEquals("ORG1|2020-01", asset.getUseDepartment() + "|" + asset.getCalculationPeriod());
        assertNull(FixedAsset.of("A-1").getUseDepartment());

        FixedSummary summary = FixedSummary.of("ORG1");
        summary.appendCurrentDepreciation(2.5);
        summary.appendCurrentDepreciation(1.0);

        // appendCurrentDepreciation accumulates: 2.5 + 1.0 = 3.5.
        assertEquals(3.5, summary.getCurrentDepreciation());
        assertNull(summary.getCalculationPeriod());
    }
}
