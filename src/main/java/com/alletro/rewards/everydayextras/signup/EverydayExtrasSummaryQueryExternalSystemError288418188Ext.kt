package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayExternalSystemError

/**
 * Title and value are carried over to the error model.
 */
fun EverydayExtrasSummaryQuery.ExternalSystemError.toUiModel() = EverydayExtrasWpayExternalSystemError(
    title = this@toUiModel.title,
    value = this@toUiModel.value
)
