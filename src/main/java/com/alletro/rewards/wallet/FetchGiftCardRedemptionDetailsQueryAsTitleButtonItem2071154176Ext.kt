/*
 * Builds a TitleButtonItem from the query's title-button variant, copying title and url unchanged.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.wallet.data.TitleButtonItem

/**
 * A null action stays null; otherwise the imported toUiModel converts it.
 */
fun FetchGiftCardRedemptionDetailsQuery.AsTitleButtonItem.toUiModel(): TitleButtonItem {
    return with(this) {
        TitleButtonItem(
            title,
            action?.toUiModel(),
            url
        )
    }
}
