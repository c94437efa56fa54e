/*
 * Builds RewardsNotificationBannerApiData from the banner-notification fragment: message becomes
 * text, displayType goes through the aliased converter, and a null primaryCta stays null instead
 * of being mapped.
 */
package com.alletro.rewards.account

import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData
import au.com.alletro.rewards.graphql.type.toUiModel as bannerNotificationDisplayTypeToUiModel

fun AccountHomeQuery.AsAccountBannerNotification.toUiModel() = RewardsNotificationBannerApiData(
    id = this.id,
    title = this.title,
    text = this.message,
    type = this.displayType.bannerNotificationDisplayTypeToUiModel(),
    primaryCta = this.primaryCta?.toUiModel(),
    canDismiss = this.canDismiss,
    shouldShowNewBadge = this.shouldShowNewBadge
)
