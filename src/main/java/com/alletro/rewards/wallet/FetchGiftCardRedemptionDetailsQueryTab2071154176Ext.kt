/*
 * Maps a query Tab into a TabTitleItem with its title and converted contents.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TabTitleItem

fun FetchGiftCardRedemptionDetailsQuery.Tab.toUiModel(): TabTitleItem {
    return with(this) {
        TabTitleItem(
            title,
            contents?.filterNotNull()?.map { item ->
                with(item) {
                    toUiModel()
                }
            } ?: emptyList()
        )
    }
}
