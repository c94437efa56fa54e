/*
 * Builds gifting entry data from the query, mapping its primary call to action through toUiModel.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.GiftingEntryData

fun FetchAddPaymentMethodScreenDataQuery.GiftingEntry.toUiModel() =
    GiftingEntryData(
        logoUrl = logoUrl,
        description = description,
        primaryCta = primaryCta.toUiModel()
    )
