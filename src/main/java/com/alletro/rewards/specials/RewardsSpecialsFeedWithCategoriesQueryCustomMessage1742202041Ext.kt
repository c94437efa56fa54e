/*
 * Maps a CustomMessage to PartnerCustomMessage; null entries in links are filtered out before each
 * one is converted with toUiModel.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.base.data.PartnerCustomMessage

fun RewardsSpecialsFeedWithCategoriesQuery.CustomMessage.toUiModel(): PartnerCustomMessage {
    return PartnerCustomMessage(
        title = title,
        description = description,
        links = links.filterNotNull().map { it.toUiModel() },
    )
}
