/*
 * Builds the remove-bank-card message model. Subtitle and footer are always null, and the
 * secondary button is mapped only when present.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageModel

fun FetchPaymentInstrumentsQuery.RemoveBankCardModal.toUiModel() = MessageModel(
    title = title,
    subtitle = null,
    message = message,
    footerText = null,
    primaryCta = primaryCta.toUiModel(),
    secondaryCta = secondaryCta?.toUiModel(),
)
