/*
 * Pairs a banner analytics action with tracking metadata, which may be null.
 */
package au.com.alletro.rewards.banners.analytics

import au.com.alletro.android.onesite.analytics.Action

data class RewardsNotificationBannerEvent(
    val action: Action,
    val trackingMetadata: Map<String, Any>?,
)
