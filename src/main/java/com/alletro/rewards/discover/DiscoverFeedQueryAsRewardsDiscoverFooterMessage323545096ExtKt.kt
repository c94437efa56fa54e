/*
 * Copies a footer message's icon URL, title, content and action URL unchanged into its UI model.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverFooterMessage

fun DiscoverFeedQuery.AsRewardsDiscoverFooterMessage.toUiModel(): RewardsDiscoverFooterMessage {
    return RewardsDiscoverFooterMessage(
        iconUrl = this.iconUrl,
        messageTitle = this.messageTitle,
        content = this.content,
        actionUrl = this.actionUrl,
    )
}
