/*
 * Turns the query's ShopOnlineButton into PartnerShopOnlineButtonData with the same title and url;
 * a null customMessage stays null.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.base.data.PartnerShopOnlineButtonData

internal fun RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton.toUiModel(): PartnerShopOnlineButtonData = PartnerShopOnlineButtonData(
    title = this.title,
    url = this.url,
    customMessage = this.customMessage?.toUiModel()
)
