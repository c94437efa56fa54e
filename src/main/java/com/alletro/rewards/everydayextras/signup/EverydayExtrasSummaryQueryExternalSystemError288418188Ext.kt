package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayExternalSystemError

/**
 * The source field value becomes the items of the error model.
 */
fun EverydayExtrasSummaryQuery.ExternalSystemError.toUiModel() = EverydayExtrasWpayExternalSystemError(
    title = this@toUiModel.title,
    items = this@toUiModel.value
)
