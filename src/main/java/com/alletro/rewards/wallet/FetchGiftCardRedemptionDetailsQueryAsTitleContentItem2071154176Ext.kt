/*
 * Copies title and content from the query's AsTitleContentItem variant into a TitleContentItem.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TitleContentItem

fun FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem.toUiModel(): TitleContentItem {
    return with(this) {
        TitleContentItem(
            title,
            content
        )
    }
}
