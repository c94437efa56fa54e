/*
 * Supplies the rewards e-receipt settings to the shared receipt UI: always enabled, tagged with
 * the rewards e-receipt analytics screen, and showing store locations in a LocationDetailsSheet.
 */
package au.com.alletro.rewards.receipt.details

import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.location.details.LocationDetailsSheet
import au.com.alletro.shared.receipt.details.EReceiptUIProvider

class RewardsReceiptUIProvider : EReceiptUIProvider() {

    override val enabled: Boolean = true
    override val screen: Screens = Screens.REWARDS_ERECEIPT_SCREEN

    override fun getLocationDetailsSheet(
        division: String,
        storeNo: String
    ): LocationDetailsSheet = LocationDetailsSheet.newInstance(
        division,
        storeNo
    )
}
