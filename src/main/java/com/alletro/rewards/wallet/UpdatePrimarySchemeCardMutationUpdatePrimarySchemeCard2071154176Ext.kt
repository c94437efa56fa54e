/*
 * Converts the update result to the shared verify response type, passing null for the modal
 * because this mutation selects none.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletVerifySchemeCardResponse

public fun UpdatePrimarySchemeCardMutation.UpdatePrimarySchemeCard.toUiModel() =
    RewardsWalletVerifySchemeCardResponse(this.success, this.message, this.reason, null)
