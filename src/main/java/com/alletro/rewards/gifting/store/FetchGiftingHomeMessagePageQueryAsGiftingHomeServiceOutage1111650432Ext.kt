/*
 * Converts the service-outage fragment into GiftingHomeServiceOutageData. Title and message are
 * copied, and the header image is mapped through its own toUiModel.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.GiftingHomeServiceOutageData

fun FetchGiftingHomeMessagePageQuery.AsGiftingHomeServiceOutage.toUiModel(): GiftingHomeServiceOutageData {
    return GiftingHomeServiceOutageData(
        title = title,
        message = message,
        headerImageAsset = headerImageAsset.toUiModel()
    )
}
