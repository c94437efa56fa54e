/*
 * Builds the wallet's payment-settings details from the query's PaymentSettings node. The optional
 * remove-bank-card modal and each list item are converted through the sibling toUiModel
 * extensions.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentSettingDetailsData

fun FetchPaymentSettingsQuery.PaymentSettings.toUiModel(): RewardsWalletPaymentSettingDetailsData {
    return RewardsWalletPaymentSettingDetailsData(
            description = this.description,
            canAddSchemeCard = this.canAddSchemeCard,
            removeBankCardModal = this.removeBankCardModal?.toUiModel(),
            items = this.items.mapNotNull { item ->
                when {
                    // This branch is checked first, so an item matching both fragments becomes a
                    // gift card. Items that are null or match neither fragment are dropped by
                    // mapNotNull, so items can come out shorter than the input.
                    item?.asGiftCardPaymentSetting != null -> item.asGiftCardPaymentSetting.toUiModel()
                    item?.asSchemeCardPaymentSetting != null -> item.asSchemeCardPaymentSetting.toUiModel()
                    else -> null
                }
            }
    )
}
