/*
 * Builds the shared EverydayExtrasButton from the button variant of a choose-plan content item.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * A null style stays null; label and action are copied unchanged.
 */
internal fun EverydayExtrasChoosePlanQuery.AsEverydayExtraButton.toUiModel() =
    EverydayExtrasButton(
        label = label,
        action = action,
        style = style?.toUiModel()
    )
