/*
 * Copies a summary-query subhead's content into an EverydayExtrasSubheadTextItem.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubheadTextItem

fun EverydayExtrasSummaryQuery.AsSubheadTextItem.toUiModel() = EverydayExtrasSubheadTextItem(content)
