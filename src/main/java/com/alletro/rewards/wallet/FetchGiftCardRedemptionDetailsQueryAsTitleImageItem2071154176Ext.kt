/*
 * Copies title and imageUrl from the query's AsTitleImageItem variant into a TitleImageItem.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.TitleImageItem

fun FetchGiftCardRedemptionDetailsQuery.AsTitleImageItem.toUiModel(): TitleImageItem {
    return with(this) {
        TitleImageItem(
            title,
            imageUrl
        )
    }
}
