package au.com.alletro.healthylife.foodtracker.data

import au.com.alletro.android.onesite.data.DownloadableAsset

/**
 * The feed form of the page. [title] is the navigation title; [footerCard], when present, is the
 * consent banner.
 */
data class FoodTrackerContentFeed(
    val title: String,
    val headerImage: DownloadableAsset?,
    val sections: List<FoodTrackerSection>,
    val footerCard: FoodTrackerFooterCard?
) : FoodTrackerHomePage
