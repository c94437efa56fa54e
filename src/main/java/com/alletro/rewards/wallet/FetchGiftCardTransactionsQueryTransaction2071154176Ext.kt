package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionData

/**
 * Every field copies across under its own name.
 */
fun FetchGiftCardTransactionsQuery.Transaction.toUiModel(): RewardsWalletGiftCardTransactionData {
    return RewardsWalletGiftCardTransactionData(
        id = this.id,
        title = this.title,
        content = this.content,
        logoURL = this.logoURL
    )
}
