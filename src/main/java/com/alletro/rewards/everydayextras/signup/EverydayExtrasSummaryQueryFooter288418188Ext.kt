/*
 * Converts the footer to its UI model, dropping null items before converting each remaining item.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasSummaryFooter

fun EverydayExtrasSummaryQuery.Footer.toUiModel() = EverydayExtrasSummaryFooter(
    id = this@toUiModel.id,
    items = this@toUiModel.items.filterNotNull().map { it.toUiModel() }
)
