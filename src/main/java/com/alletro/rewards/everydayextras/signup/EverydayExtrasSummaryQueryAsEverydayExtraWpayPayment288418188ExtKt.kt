/*
 * Maps the Wpay payment section into EverydayExtrasWpayPayment, converting its errors and each
 * non-null card provider.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayPayment

/**
 * Title and label are passed by position, so they must stay in the second and third slots.
 */
fun EverydayExtrasSummaryQuery.AsEverydayExtraWpayPayment.toUiModel() =
    EverydayExtrasWpayPayment(
        titleIcon = titleIcon,
        title,
        label,
        labelIcon = labelIcon,
        errors = errors.toUiModel(),
        cardProvidersLabel = cardProvidersLabel,
        cardProviders = cardProviders.filterNotNull().map { it.toUiModel() }
    )
