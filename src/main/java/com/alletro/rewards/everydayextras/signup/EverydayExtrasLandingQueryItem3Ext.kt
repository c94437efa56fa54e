/*
 * Builds a button UI model from label and action, mapping style through the graphql type mapper
 * only when it is present.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.rewards.graphql.type.toUiModel

internal fun EverydayExtrasLandingQuery.Item3.toUiModel(): EverydayExtrasButton {
    return EverydayExtrasButton(
        label = label,
        action = action,
        style = style?.toUiModel(),
    )
}
