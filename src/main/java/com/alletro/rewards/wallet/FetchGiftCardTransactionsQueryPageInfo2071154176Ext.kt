/*
 * Wraps the page info's next-page value in UI page data, passing it through unchanged.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardTransactionsPageInfoData

internal fun FetchGiftCardTransactionsQuery.PageInfo.toUiModel(): RewardsWalletGiftCardTransactionsPageInfoData {
    return RewardsWalletGiftCardTransactionsPageInfoData(
        nextPage = this.nextPage
    )
}
