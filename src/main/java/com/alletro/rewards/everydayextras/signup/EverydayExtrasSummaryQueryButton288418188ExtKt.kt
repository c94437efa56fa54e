/*
 * Maps a summary-query button to EverydayExtrasButton by position; a null style stays null.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.rewards.graphql.type.toUiModel

fun EverydayExtrasSummaryQuery.Button.toUiModel() = EverydayExtrasButton(
    label,
    action,
    style?.toUiModel()
)
