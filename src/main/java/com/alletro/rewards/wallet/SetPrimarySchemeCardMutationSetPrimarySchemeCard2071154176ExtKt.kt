package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.SetPrimarySchemeCardResponse

/**
 *   Converts SetPrimarySchemeCard to UI layer model
 */
public fun SetPrimarySchemeCardMutation.SetPrimarySchemeCard.toUiModel(): SetPrimarySchemeCardResponse = SetPrimarySchemeCardResponse(success, message)
