/*
 * Groups onboarding tiles under an optional section title and description, as Gson parses them
 * from JSON.
 */
package au.com.alletro.rewards.contentfeed.data

import com.google.gson.annotations.SerializedName

data class OnboardingFeedSection(
    @SerializedName("sectionTitle") val sectionTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("items") val items: List<OnboardingFeedTile>
)
