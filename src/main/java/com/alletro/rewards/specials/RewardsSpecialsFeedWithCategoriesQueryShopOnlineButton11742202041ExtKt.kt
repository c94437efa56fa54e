/*
 * Maps the query's ShopOnlineButton1 to PartnerShopOnlineButtonData, copying title and url; a null
 * customMessage stays null.
 */
package com.alletro.rewards.specials

import au.com.alletro.rewards.base.data.PartnerShopOnlineButtonData

internal fun RewardsSpecialsFeedWithCategoriesQuery.ShopOnlineButton1.toUiModel(): PartnerShopOnlineButtonData = PartnerShopOnlineButtonData(
    title = this.title,
    url = this.url,
    customMessage = this.customMessage?.toUiModel()
)
