/*
 * Converts gift-card payment settings into wallet UI data.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardPaymentSettingData

/**
 * Arguments are positional, so their order must match the constructor's.
 */
fun FetchPaymentSettingsQuery.AsGiftCardPaymentSetting.toUiModel() = RewardsWalletGiftCardPaymentSettingData(
    logoURL,
    name,
    useFirst,
    disabled
)
