/*
 * Maps the feed result to a PartnerDetailsFeed; null tab entries are dropped, and a missing header
 * or analytics stays null.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsFeed

fun PartnerDetailsFeedFromWebPathQuery.AsPartnerDetailsFeed.toUiModel(): PartnerDetailsFeed {
    return PartnerDetailsFeed(
        navigationTitle = navigationTitle,
        header = header?.toUiModel(),
        tabs = tabs.filterNotNull().map { it.toUiModel() },
        analytics = analytics?.toUiModel()
    )
}
