/*
 * Maps AsTitleTextItem onto the title text UI model that the numbered variants also use, copying
 * only content.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem

internal fun EverydayExtrasLandingQuery.AsTitleTextItem.toUiModel(): EverydayExtrasTitleTextItem {
    return EverydayExtrasTitleTextItem(
        content = content
    )
}
