/*
 * Copies the warning banner's icon URL, error text and background colour unchanged into
 * UserInfoWarningBanner.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.UserInfoWarningBanner

fun FetchGiftingStoreProductDetailsQuery.WarningBanner.toUiModel(): UserInfoWarningBanner =
    UserInfoWarningBanner(
        iconUrl = iconUrl,
        errorText = errorText,
        backgroundColor = backgroundColor
    )
