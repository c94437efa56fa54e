/*
 * Builds a perk group of offers, keeping only items that are rewards offers and converting them in
 * list order.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsPerkGroupItems
import au.com.alletro.rewards.offers.data.RewardsOfferData

fun EverydayExtraHomePageQuery.AsEverydayExtraBenefitsPerkGroupItems.toUiModel() = EverydayExtraBenefitsPerkGroupItems(
    title = title,
    items = items.run {
        buildList<RewardsOfferData> {
            items.forEach { item ->
                when {
                    // Null items and items of any other variant add nothing, so a group may end up
                    // with no offers at all.
                    item?.asRewardsOffer != null -> add(item.asRewardsOffer.toUiModel())
                }
            }
        }
    },
)
