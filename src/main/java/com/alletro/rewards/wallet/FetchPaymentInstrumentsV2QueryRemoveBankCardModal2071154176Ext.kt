/*
 * Converts the query's remove-bank-card modal into a MessageModel, reusing the CTA mappers.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.MessageModel

fun FetchPaymentInstrumentsV2Query.RemoveBankCardModal.toUiModel() =
    MessageModel(
        this.title,
        null,
        this.message,
        null,
        this.primaryCta.toUiModel(),
        this.secondaryCta?.toUiModel()
    )
