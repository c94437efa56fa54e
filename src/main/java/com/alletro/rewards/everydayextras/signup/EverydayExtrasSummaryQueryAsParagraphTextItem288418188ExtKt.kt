/*
 * Copies a summary-query paragraph's content into an EverydayExtrasParagraphTextItem.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasParagraphTextItem

fun EverydayExtrasSummaryQuery.AsParagraphTextItem.toUiModel() = EverydayExtrasParagraphTextItem(content)
