/*
 * Turns a query Content block into a TabGroupItem whose list holds each entry converted by
 * variant.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TabGroupItem

fun FetchGiftCardRedemptionDetailsQuery.Content.toUiModel(): TabGroupItem {
    return with(this) {
        TabGroupItem(
            contents?.map { item ->
                when {
                    // The first matching check wins. Null entries and entries of neither variant
                    // are dropped, and a null contents list gives an empty list.
                    item?.asTitleButtonItem != null -> {
                        item.asTitleButtonItem.toUiModel()
                    }
                    item?.asTitleContentItem1 != null -> {
                        item.asTitleContentItem1.toUiModel()
                    }
                    else -> null
                }
            }?.filterNotNull() ?: emptyList()
        )
    }
}
