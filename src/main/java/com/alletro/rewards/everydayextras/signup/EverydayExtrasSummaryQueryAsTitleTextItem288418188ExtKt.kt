/*
 * Copies a summary-query title's content into an EverydayExtrasTitleTextItem.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasTitleTextItem

fun EverydayExtrasSummaryQuery.AsTitleTextItem.toUiModel() = EverydayExtrasTitleTextItem(content)
