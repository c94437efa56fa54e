/*
 * Maps AsTitleTextItem2 onto the title text UI model that the other title variants also use,
 * copying only content.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem

internal fun EverydayExtrasLandingQuery.AsTitleTextItem2.toUiModel(): EverydayExtrasTitleTextItem {
    return EverydayExtrasTitleTextItem(
        content = content
    )
}
