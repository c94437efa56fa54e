/*
 * Maps gift card terms to GiftCardTermsAndConditions, dropping null entries from links and
 * converting each remaining link.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.GiftCardTermsAndConditions

fun FetchGiftingStoreProductDetailsQuery.GiftcardTermsAndConditions.toUiModel() =
    GiftCardTermsAndConditions(
        label = label,
        links = links.filterNotNull().map { link -> link.toUiModel() }
    )
