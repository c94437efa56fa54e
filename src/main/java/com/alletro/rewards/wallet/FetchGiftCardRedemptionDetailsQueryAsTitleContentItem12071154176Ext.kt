/*
 * Copies title and content from the query's AsTitleContentItem1 variant into a TitleContentItem.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TitleContentItem

fun FetchGiftCardRedemptionDetailsQuery.AsTitleContentItem1.toUiModel(): TitleContentItem {
    return with(this) {
        TitleContentItem(
            title,
            content
        )
    }
}
