package au.com.alletro.healthylife.foodtracker.data

import au.com.alletro.android.onesite.data.DownloadableAsset

/**
 * The web form of the page: an optional header image above the page at [pageUrl].
 */
data class FoodTrackerWebView(
    val headerImage: DownloadableAsset?,
    val pageUrl: String
) : FoodTrackerHomePage
