/*
 * Builds the summary feed from the navigation title and the converted content and footer, passed
 * by position.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummaryFeed

fun EverydayExtrasSummaryQuery.EverydayExtraSummary.toUiModel() = EverydayExtrasSummaryFeed(
    this@toUiModel.navigationTitle,
    this@toUiModel.content.toUiModel(),
    this@toUiModel.footer.toUiModel()
)
