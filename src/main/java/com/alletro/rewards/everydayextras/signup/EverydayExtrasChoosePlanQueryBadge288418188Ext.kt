package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlanBadge
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * label is carried over; type is mapped without a null check, so must exist.
 */
internal fun EverydayExtrasChoosePlanQuery.Badge.toUiModel() =
    EverydayExtrasSubscribePlanBadge(
        label = label,
        type = type.toUiModel()
    )
