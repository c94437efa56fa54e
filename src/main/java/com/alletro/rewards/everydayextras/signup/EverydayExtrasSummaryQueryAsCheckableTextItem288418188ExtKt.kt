/*
 * Maps a checkable text item's content, required flag and error text into
 * EverydayExtrasCheckableTextItem.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasCheckableTextItem

fun EverydayExtrasSummaryQuery.AsCheckableTextItem.toUiModel() =
    EverydayExtrasCheckableTextItem(content, isRequired, errorText)
