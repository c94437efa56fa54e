package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.SetGiftCardPaymentSettingResponse

/**
 *   Converts SetGiftCardPaymentSetting to UI layer model
 */
public fun SetUseGiftCardsFirstPaymentSettingMutation.SetGiftCardPaymentSetting.toUiModel(): SetGiftCardPaymentSettingResponse = SetGiftCardPaymentSettingResponse(success, message)
