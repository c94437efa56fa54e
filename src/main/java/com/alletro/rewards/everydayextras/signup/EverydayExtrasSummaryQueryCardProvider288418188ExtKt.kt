/*
 * Copies a card provider's icon URL and alt text into EverydayExtrasWpayCardProviderIcon.
 */
package com.alletro.rewards.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasWpayCardProviderIcon

fun EverydayExtrasSummaryQuery.CardProvider.toUiModel() = EverydayExtrasWpayCardProviderIcon(
    iconUrl = iconUrl,
    altText = altText
)
