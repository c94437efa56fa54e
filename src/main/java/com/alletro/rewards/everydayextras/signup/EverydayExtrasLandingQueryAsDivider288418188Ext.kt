/*
 * Converts a landing-query divider into EverydayExtrasDivider, carrying over only its mapped type.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasDivider
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun EverydayExtrasLandingQuery.AsDivider.toUiModel() =
    EverydayExtrasDivider(
        type = type.toUiModel()
    )
