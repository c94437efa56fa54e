package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionItemData

/**
 * sectionId copies across; null transactions are dropped before mapping, and order is kept.
 */
fun FetchGiftCardTransactionsQuery.Item.toUiModel(): RewardsWalletGiftCardTransactionItemData {
    return RewardsWalletGiftCardTransactionItemData(
        sectionId = this.sectionId,
        sectionTitle = this.sectionTitle,
        transactions = this.transactions.filterNotNull().map { it.toUiModel() }

    )
}
