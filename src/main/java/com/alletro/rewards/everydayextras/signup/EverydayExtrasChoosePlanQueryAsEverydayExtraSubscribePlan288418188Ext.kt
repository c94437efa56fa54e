package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan

/**
 * planTitle becomes title; a missing badge gives a plan with no badge.
 */
internal fun EverydayExtrasChoosePlanQuery.AsEverydayExtraSubscribePlan.toUiModel() =
    EverydayExtrasSubscribePlan(
        identifier = identifier,
        title = planTitle,
        subtitle = subtitle,
        price = price,
        badge = badge?.toUiModel()
    )
