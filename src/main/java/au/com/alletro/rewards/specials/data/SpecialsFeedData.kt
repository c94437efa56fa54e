/*
 * Top-level specials feed from Gson: the list of partner entries.
 */
package au.com.alletro.rewards.specials.data

import com.google.gson.annotations.SerializedName

data class SpecialsFeedData(
    @SerializedName("partners")
    val partners: List<SpecialsPartnerData>
)
