/*
 * Gson model of the benefits screen: a navigation title plus an ordered list of item sections.
 */
package au.com.alletro.rewards.everyday.extra.home.data

import com.google.gson.annotations.SerializedName

data class EverydayExtraBenefits(
    @SerializedName("navigationTitle")
    val navigationTitle: String,
    @SerializedName("sections")
    val sections: List<EverydayExtraBenefitsItemSection>
)
