/*
 * Converts the whole partner details feed into its UI model, delegating the header, each tab and
 * the analytics to their own converters.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.partner.data.PartnerDetailsFeed

/**
 * Public, unlike the other converters here; null tabs are dropped, while a missing header or
 * analytics stays null.
 */
fun PartnerDetailsFeedQuery.PartnerDetailsFeed.toUiModel(): PartnerDetailsFeed =
    PartnerDetailsFeed(
        navigationTitle = navigationTitle,
        header = header?.toUiModel(),
        tabs = tabs.filterNotNull().map { it.toUiModel() },
        analytics = analytics?.toUiModel()
    )
