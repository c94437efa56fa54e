/*
 * Builds RewardsHomePage from the balance, converted through its own toUiModel.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsHomePage

fun OfferFeedQuery.RewardsHomePage.toUiModel(): RewardsHomePage {
    return RewardsHomePage(
        balance.toUiModel(),
    )
}
