/*
 * Copies a Link's title and url into a PartnerCustomMessageLink UI model.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.base.data.PartnerCustomMessageLink

fun RewardsSpecialsFeedWithCategoriesQuery.Link.toUiModel(): PartnerCustomMessageLink {
    return PartnerCustomMessageLink(
        title = title,
        url = url,
    )
}
