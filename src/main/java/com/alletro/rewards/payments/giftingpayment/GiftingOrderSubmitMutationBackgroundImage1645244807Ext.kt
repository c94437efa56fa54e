/*
 * Converts a background image response object into a DownloadableAsset UI model.
 */
package com.alletro.rewards.payments.giftingpayment

import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.rewards.graphql.type.toUiModel

fun GiftingOrderSubmitMutation.BackgroundImage.toUiModel(): DownloadableAsset {
    // Arguments are positional; assetType is always converted, while a null fit stays null.
    return DownloadableAsset(
        assetType.toUiModel(),
        assetUrl,
        assetWidth,
        assetHeight,
        fit?.toUiModel(),
        altText
    )
}
