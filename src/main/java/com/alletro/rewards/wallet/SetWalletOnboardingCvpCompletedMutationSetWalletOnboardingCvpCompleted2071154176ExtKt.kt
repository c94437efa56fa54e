package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.SetWalletOnboardingCvpCompletedResponse

/**
 *   Converts SetWalletOnboardingCvpCompleted to UI layer model
 */
public fun SetWalletOnboardingCvpCompletedMutation.SetWalletOnboardingCvpCompleted.toUiModel():
    SetWalletOnboardingCvpCompletedResponse = SetWalletOnboardingCvpCompletedResponse(success, message)
