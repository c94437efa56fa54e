/*
 * Maps a CustomMessage1 to PartnerCustomMessage, dropping null links and converting each remaining
 * link through its toUiModel extension.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.base.data.PartnerCustomMessage

fun RewardsSpecialsFeedWithCategoriesQuery.CustomMessage1.toUiModel(): PartnerCustomMessage {
    return PartnerCustomMessage(
        title = title,
        description = description,
        links = links.filterNotNull().map { it.toUiModel() },
    )
}
