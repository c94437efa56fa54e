package au.com.alletro.rewards.offers.data

import com.google.gson.annotations.SerializedName

/**
 * Progress of the new-member onboarding banner, in percent, with the text shown beside it.
 */
data class OnboardingProgressBar(
    @SerializedName("percentage") val percentage: Double,
    @SerializedName("displayText") val displayText: String?
)
