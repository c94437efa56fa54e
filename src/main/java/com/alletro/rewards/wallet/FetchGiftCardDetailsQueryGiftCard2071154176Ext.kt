/*
 * Builds gift-card detail data from the query result, converting tab-details items and program
 * contents and passing the other fields through unchanged.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData

fun FetchGiftCardDetailsQuery.GiftCard.toUiModel(): RewardsWalletGiftCardDetailsData {
    // Only the tabs-details variant is kept; null items and other variants are dropped.
    val tabDetailsItems = items.mapNotNull { item ->
        when {
            item?.asTabsDetails != null -> item.asTabsDetails.toUiModel()
            else -> null
        }
    }
    val programContent = programContents.filterNotNull().map { it.toUiModel() }

    return RewardsWalletGiftCardDetailsData(
        id = id,
        name = name,
        amount = amount,
        encryptedCardDetailsGsonString = cardDetails,
        backgroundImageURL = backgroundImageURL,
        programContents = programContent,
        items = tabDetailsItems
    )
}
