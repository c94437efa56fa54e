package au.com.alletro.healthylife.foodtracker.data

import au.com.alletro.android.onesite.data.DownloadableAsset

/**
 * The card at the foot of the feed. Tapping it opens [consent]; without one the card takes no
 * clicks.
 */
data class FoodTrackerFooterCard(
    val icon: DownloadableAsset,
    val title: String,
    val description: String?,
    val consent: FoodTrackerConsent?
)
