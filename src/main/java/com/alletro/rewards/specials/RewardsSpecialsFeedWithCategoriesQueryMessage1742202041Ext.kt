/*
 * Maps a query message to SpecialsMessageData, copying its text and image fields and converting
 * actionButton only when it is non-null.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsMessageData

fun RewardsSpecialsFeedWithCategoriesQuery.Message.toUiModel(): SpecialsMessageData {
    return SpecialsMessageData(
        title = title,
        message = message,
        imageUrl = imageUrl,
        actionButton = actionButton?.toUiModel(),
    )
}
