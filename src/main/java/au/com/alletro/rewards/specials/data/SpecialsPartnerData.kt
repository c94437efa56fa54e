/*
 * Gson maps a partner's specials payload onto this immutable model, with partner details, sorting,
 * item count text, message and disclaimer all nullable.
 */
package au.com.alletro.rewards.specials.data

import au.com.alletro.rewards.base.data.RewardsPartnerData
import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key of the same name, and only sections is typed non-nullable.
 */
data class SpecialsPartnerData(
    @SerializedName(value = "details")
    val details: RewardsPartnerData?,
    @SerializedName(value = "sorting")
    val sorting: SpecialsSortingData?,
    @SerializedName(value = "itemCountText")
    val itemCountText: String?,
    @SerializedName(value = "sections")
    val sections: List<RewardsSpecialsSectionData>,
    @SerializedName(value = "message")
    val message: SpecialsMessageData?,
    @SerializedName(value = "disclaimer")
    val disclaimer: SpecialsDisclaimerData?,
)
