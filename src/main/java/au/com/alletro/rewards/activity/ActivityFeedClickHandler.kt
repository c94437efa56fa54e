/*
 * Declares the callbacks the activity feed invokes when a user taps feed items, filters, banners,
 * retry or the end-of-feed message. The filter group passes one instance to every filter model it
 * builds.
 */
package au.com.alletro.rewards.activity

import au.com.alletro.rewards.activity.data.EndOfFeedMessage
import au.com.alletro.rewards.activity.data.RewardsActivityBanner
import au.com.alletro.rewards.activity.data.RewardsActivityFeedItemData
import au.com.alletro.rewards.activity.data.RewardsActivityFilter

/**
 * Click handlers for the activity feed.
 */
interface ActivityFeedClickHandler {
    fun onFeedItemClicked(item: RewardsActivityFeedItemData)
    fun onFilterSelected(filter: RewardsActivityFilter)
    fun onBannerClicked(banner: RewardsActivityBanner)
    fun onBannerDismissed(banner: RewardsActivityBanner)
    fun onRetryClicked()
    fun onEndOfFeedClicked(message: EndOfFeedMessage)
}
