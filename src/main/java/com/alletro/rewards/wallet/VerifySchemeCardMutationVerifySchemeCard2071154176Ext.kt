/*
 * Maps the verify result, converting a present modal through its own toUiModel and passing null
 * when the modal is absent.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletVerifySchemeCardResponse

public fun VerifySchemeCardMutation.VerifySchemeCard.toUiModel() =
    RewardsWalletVerifySchemeCardResponse(this.success, this.message, this.reason,
        this.messageModal?.toUiModel())
