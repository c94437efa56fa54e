package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem

/**
 * The title's content is carried over as the UI model's content.
 */
internal fun EverydayExtrasChoosePlanQuery.AsTitleTextItem.toUiModel() =
    EverydayExtrasTitleTextItem(
        content = content
    )
