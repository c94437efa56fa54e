/*
 * A gift card that is still being processed, read by Gson and shown as one item among the
 * segmented gift card tabs.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsWalletProcessingGiftCard(
    @SerializedName("id") val id: String? = null,
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("name") val name: String,
    @SerializedName("backgroundImageURL") val backgroundImageURL: String? = null,
    @SerializedName("statusRibbon") val statusRibbon: RewardsWalletGiftCardStatusRibbon? = null,
) : GiftCardSegmentedTabItem
