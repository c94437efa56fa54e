package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSpacer
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * size is required here, and its mapped value becomes the spacer height.
 */
internal fun EverydayExtrasChoosePlanQuery.AsSpacer.toUiModel() =
    EverydayExtrasSpacer(
        height = size.toUiModel()
    )
