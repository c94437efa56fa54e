/*
 * Copies a Link1's title and url into a PartnerCustomMessageLink used by message links.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.base.data.PartnerCustomMessageLink

fun RewardsSpecialsFeedWithCategoriesQuery.Link1.toUiModel(): PartnerCustomMessageLink {
    return PartnerCustomMessageLink(
        title = title,
        url = url,
    )
}
