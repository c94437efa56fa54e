/*
 * Parcelable gift card tab holding a title, an analytics label, nullable helper text and its card
 * items, all mapped from JSON through Gson.
 */
package au.com.alletro.rewards.wallet.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class GiftCardSegmentedTab(
    @SerializedName("tabTitle") val tabTitle: String,
    @SerializedName("analyticsLabel") val analyticsLabel: String,
    @SerializedName("helperText") val helperText: String?,
    @SerializedName("items") val giftCards: List<GiftCardSegmentedTabItem>
) : GiftCardTab
