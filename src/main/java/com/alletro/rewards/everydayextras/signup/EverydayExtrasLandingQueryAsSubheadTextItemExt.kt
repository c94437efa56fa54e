/*
 * Copies a subhead text item's content unchanged into its UI model, which has no other fields.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubheadTextItem

internal fun EverydayExtrasLandingQuery.AsSubheadTextItem.toUiModel(): EverydayExtrasSubheadTextItem {
    return EverydayExtrasSubheadTextItem(
        content = content
    )
}
