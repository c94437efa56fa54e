/*
 * Copies key, value and domId from a query error item into a Wpay error item.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayErrorItem

fun EverydayExtrasSummaryQuery.Item.toUiModel() = EverydayExtrasWpayErrorItem(
    key = this@toUiModel.key,
    value = this@toUiModel.value,
    domId = this@toUiModel.domId
)
