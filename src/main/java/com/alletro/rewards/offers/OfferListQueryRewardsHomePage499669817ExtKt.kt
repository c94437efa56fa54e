/*
 * Assembles the rewards page from the converted balance and offers, with specials always null on
 * this path.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.foryou.data.RewardsPageData

internal fun OfferListQuery.RewardsHomePage.toUiModel(): RewardsPageData {
    return RewardsPageData(
        balance = balance.toUiModel(),
        offers = offers.toUiModel(),
        specials = null,
    )
}
