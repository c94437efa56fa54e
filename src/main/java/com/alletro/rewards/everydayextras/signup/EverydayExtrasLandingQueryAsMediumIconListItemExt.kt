/*
 * Builds a medium icon list item UI model by copying icon URL, title and description across
 * without any change.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasMediumIconListItem

internal fun EverydayExtrasLandingQuery.AsMediumIconListItem.toUiModel(): EverydayExtrasMediumIconListItem {
    return EverydayExtrasMediumIconListItem(
        iconUrl = iconUrl,
        title = title,
        description = description
    )
}
