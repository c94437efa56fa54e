/*
 * Converts a GraphQL BannerNotificationDisplayType into the DisplayType nested in
 * RewardsNotificationBannerApiData. INFO, WARNING and ERROR map by name; any other constant, such
 * as an unrecognised server value, is shown as INFO.
 */
@file:JvmName("TypeBannerNotificationDisplayType1425052619ExtKt")

package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData

fun BannerNotificationDisplayType.toUiModel(): RewardsNotificationBannerApiData.DisplayType {
    return when(this) {
        BannerNotificationDisplayType.INFO -> RewardsNotificationBannerApiData.DisplayType.INFO
        BannerNotificationDisplayType.WARNING -> RewardsNotificationBannerApiData.DisplayType.WARNING
        BannerNotificationDisplayType.ERROR -> RewardsNotificationBannerApiData.DisplayType.ERROR
        else -> RewardsNotificationBannerApiData.DisplayType.INFO
    }
}
