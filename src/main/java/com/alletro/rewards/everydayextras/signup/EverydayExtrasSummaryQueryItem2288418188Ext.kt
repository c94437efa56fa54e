package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasButton
import au.com.alletro.rewards.graphql.type.toUiModel

/**
 * Label and action are carried over. A missing style stays null rather than defaulting.
 */
fun EverydayExtrasSummaryQuery.Item2.toUiModel() = EverydayExtrasButton(
    label = this@toUiModel.label,
    action = this@toUiModel.action,
    style = this@toUiModel.style?.toUiModel()
)
