package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan

/**
 * A missing badge gives a plan with no badge.
 */
internal fun EverydayExtrasChoosePlanQuery.AsEverydayExtraSubscribePlan.toUiModel() =
    EverydayExtrasSubscribePlan(
        identifier = identifier,
        planTitle = planTitle,
        subtitle = subtitle,
        price = price,
        badge = badge?.toUiModel()
    )
