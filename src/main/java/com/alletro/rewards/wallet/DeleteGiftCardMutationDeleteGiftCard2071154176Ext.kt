/*
 * Turns the deletion result into a wallet delete response, with null as its third value.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletDeletePaymentInstrumentResponse

fun DeleteGiftCardMutation.DeleteGiftCard.toUiModel() =
    RewardsWalletDeletePaymentInstrumentResponse(
        success, message, null
    )
