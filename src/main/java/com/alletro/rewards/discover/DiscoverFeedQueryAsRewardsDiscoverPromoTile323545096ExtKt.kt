/*
 * Converts a promo tile to its UI model, converting the required imageAsset and copying id, title,
 * description, colours and action URL unchanged.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.discover.data.RewardsDiscoverPromoTile

fun DiscoverFeedQuery.AsRewardsDiscoverPromoTile.toUiModel(): RewardsDiscoverPromoTile {
    return RewardsDiscoverPromoTile(
        id = this.id,
        imageAsset = this.imageAsset.toUiModel(),
        promoTitle = this.promoTitle,
        promoDescription = this.promoDescription,
        textColour = this.textColour,
        textBgColour = this.textBgColour,
        imageBgColour = this.imageBgColour,
        actionUrl = this.actionUrl,
    )
}
