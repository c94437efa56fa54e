package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * The mechanics carousel of the offer details: its steps, the icon drawn between them and the step
 * to centre on.
 */
data class RewardsOfferMechanics(
    @SerializedName("displayLastUpdated") val displayLastUpdated: String?,
    @SerializedName("separator") val separatorIcon: RewardsOfferMechanicsSeparatorIcon,
    @SerializedName("selectedIndex") val selectedIndex: Int,
    @SerializedName("items") val items: List<RewardsOfferMechanicItem>
)
