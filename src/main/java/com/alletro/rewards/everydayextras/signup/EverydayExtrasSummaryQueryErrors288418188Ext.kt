/*
 * Builds the Wpay error model by converting the card errors and the external system error
 * separately.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayError

fun EverydayExtrasSummaryQuery.Errors.toUiModel() = EverydayExtrasWpayError(
    cardErrors = cardErrors.toUiModel(),
    externalSystemError = externalSystemError.toUiModel()
)
