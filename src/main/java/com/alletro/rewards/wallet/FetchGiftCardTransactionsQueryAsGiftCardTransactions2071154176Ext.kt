/*
 * Builds the transactions UI data: page info maps through its own converter, and items drop nulls,
 * then map in order.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionsData

internal fun FetchGiftCardTransactionsQuery.AsGiftCardTransactions.toUiModel(): RewardsWalletGiftCardTransactionsData {
    return RewardsWalletGiftCardTransactionsData(
        pageInfo = this.pageInfo.toUiModel(),
        items = this.items.filterNotNull().map { it.toUiModel() }
    )
}
