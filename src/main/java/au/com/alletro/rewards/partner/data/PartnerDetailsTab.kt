/*
 * Gson binds a tab's id, tab name and ordered sections, each section holding untyped items.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class PartnerDetailsTab(
    @SerializedName("id")
    val id: String,
    @SerializedName("tabName")
    val tabName: String,
    @SerializedName("sections")
    val sections: List<PartnerDetailsSection>
)
