/*
 * Copies the title and icon URL of the empty transactions result into its UI data without
 * conversion.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletNoGiftCardTransactionsData

fun FetchGiftCardTransactionsQuery.AsNoGiftCardTransactions.toUiModel(): RewardsWalletNoGiftCardTransactionsData {
    return RewardsWalletNoGiftCardTransactionsData(
        title = this.title,
        iconURL = this.iconURL
    )
}
