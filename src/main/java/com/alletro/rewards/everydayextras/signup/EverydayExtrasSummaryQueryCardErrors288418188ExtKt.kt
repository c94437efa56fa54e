/*
 * Maps card errors to EverydayExtrasWpayCardError, keeping the title and converting each non-null
 * item.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayCardError

fun EverydayExtrasSummaryQuery.CardErrors.toUiModel() = EverydayExtrasWpayCardError(
    title = title,
    items = items.filterNotNull().map { it.toUiModel() }
)
