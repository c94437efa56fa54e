/*
 * Copies the button's icon, action and url unchanged, with no conversion of the action string.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletV2AddPaymentMethodButton

fun FetchPaymentInstrumentsV2Query.AddPaymentMethodButton.toUiModel() = RewardsWalletV2AddPaymentMethodButton(
    iconUrl = iconUrl,
    action = action,
    url = url,
)
