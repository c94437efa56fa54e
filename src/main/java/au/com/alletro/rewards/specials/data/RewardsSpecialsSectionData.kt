/*
 * Holds one specials section parsed by Gson: an optional title, a list of product cards, and an
 * optional shop-online button.
 */
package au.com.alletro.rewards.specials.data

import au.com.alletro.rewards.base.data.PartnerShopOnlineButtonData
import com.google.gson.annotations.SerializedName

data class RewardsSpecialsSectionData(
    @SerializedName("title") val title: String?,
    @SerializedName("products") val products: List<SpecialsProductCardData>,
    @SerializedName("shopOnlineButton") val shopOnlineButton: PartnerShopOnlineButtonData?
)
