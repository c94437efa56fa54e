package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSpacer
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSpacerSize

/**
 * size is required here; a height the app does not know (UNKNOWN__) becomes the regular one.
 */
internal fun EverydayExtrasChoosePlanQuery.AsSpacer.toUiModel() =
    EverydayExtrasSpacer(
        size = EverydayExtrasSpacerSize.values().firstOrNull { it.name == size.rawValue }
            ?: EverydayExtrasSpacerSize.REGULAR
    )
