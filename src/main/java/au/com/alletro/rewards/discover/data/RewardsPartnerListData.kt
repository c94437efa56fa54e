/*
 * Pairs a section title with the partners listed under it, as mapped by Gson.
 */
package au.com.alletro.rewards.discover.data

import au.com.alletro.rewards.base.data.RewardsPartnerData
import com.google.gson.annotations.SerializedName

data class RewardsPartnerListData(
    @SerializedName("title")
    val title: String,
    @SerializedName("partners")
    val partners: List<RewardsPartnerData>,
)
