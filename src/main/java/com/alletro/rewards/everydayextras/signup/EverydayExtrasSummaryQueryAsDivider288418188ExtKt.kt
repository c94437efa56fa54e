/*
 * Maps a summary-query divider into EverydayExtrasDivider, converting its type with the imported
 * toUiModel.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasDivider
import au.com.alletro.rewards.graphql.type.toUiModel

fun EverydayExtrasSummaryQuery.AsDivider.toUiModel() = EverydayExtrasDivider(
    type = type.toUiModel()
)
