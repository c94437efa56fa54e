/*
 * Builds the GiftCardRedemptionDetails UI model from the query result, keeping the header and
 * converting each item according to its variant.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.GiftCardRedemptionDetails

fun FetchGiftCardRedemptionDetailsQuery.GiftCardRedemptionDetails.toUiModel(): GiftCardRedemptionDetails {
    return with(this) {
        GiftCardRedemptionDetails(
            header,
            items.map { item ->
                when {
                    // Checks run in order: image, then content, then tabs, and the first match
                    // wins. Null or unmatched entries become null and are filtered out, so four
                    // entries with one null give three.
                    item?.asTitleImageItem != null -> {
                        item.asTitleImageItem.toUiModel()
                    }
                    item?.asTitleContentItem != null -> {
                        item.asTitleContentItem.toUiModel()
                    }
                    // The tabs variant goes through its own toUiModel extension.
                    item?.asTabsDetails != null -> {
                        item.asTabsDetails.toUiModel()
                    }
                    else -> null
                }
            }.filterNotNull()
        )
    }
}
