package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem

/**
 * The title's content field is carried over as the UI text.
 */
internal fun EverydayExtrasChoosePlanQuery.AsTitleTextItem.toUiModel() =
    EverydayExtrasTitleTextItem(
        text = content
    )
