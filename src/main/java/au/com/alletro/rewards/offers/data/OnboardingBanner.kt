/*
 * Describes the onboarding banner section, read from JSON by Gson. It has a required id and title,
 * plus an optional icon, progress bar, action and dismissal links. As a section it contributes no
 * offers, and its id serves as its sectionId.
 */
package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

data class OnboardingBanner(
    @SerializedName("id") val id: String,
    @SerializedName("bannerTitle") val bannerTitle: String,
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("progressBar") val progressBar: OnboardingProgressBar?,
    @SerializedName("actionLabel") val actionLabel: String?,
    @SerializedName("actionUrl") val actionUrl: String?,
    @SerializedName("dismissalActionUrl") val dismissalActionUrl: String?,
) : OffersSections()
