/*
 * Copies the three delete-result fields one to one into the wallet response model, keeping any
 * nulls.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletDeletePaymentInstrumentResponse

fun DeleteSchemeCardMutation.DeleteSchemeCard.toUiModel() =
    RewardsWalletDeletePaymentInstrumentResponse(
        success = success,
        message = message,
        isLastCardDeleted = isLastCardDeleted
    )
