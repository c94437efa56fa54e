/*
 * Converts a query action button into the specials UI model, copying its title and url unchanged.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.specials.data.SpecialsMessageActionButtonData

fun RewardsSpecialsFeedWithCategoriesQuery.ActionButton.toUiModel(): SpecialsMessageActionButtonData {
    return SpecialsMessageActionButtonData(
        title = title,
        url = url,
    )
}
