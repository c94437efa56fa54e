/*
 * Maps a shop-online button to button data, always leaving its custom message null.
 */
package com.alletro.rewards.discover

import au.com.alletro.rewards.base.data.PartnerShopOnlineButtonData

internal fun DiscoverFeedQuery.ShopOnlineButton.toUiModel(): PartnerShopOnlineButtonData{
    return PartnerShopOnlineButtonData(title = this.title, url = this.url, customMessage = null)
}
