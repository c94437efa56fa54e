package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionData

/**
 * The transaction's content field becomes subtitle and logoURL becomes iconUrl.
 */
fun FetchGiftCardTransactionsQuery.Transaction.toUiModel(): RewardsWalletGiftCardTransactionData {
    return RewardsWalletGiftCardTransactionData(
        id = this.id,
        title = this.title,
        subtitle = this.content,
        iconUrl = this.logoURL
    )
}
