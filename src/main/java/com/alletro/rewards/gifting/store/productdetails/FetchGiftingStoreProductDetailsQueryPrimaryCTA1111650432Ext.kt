/*
 * Copies a PrimaryCTA's label and url unchanged into the shared ContentCta model.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.android.onesite.data.ContentCta

fun FetchGiftingStoreProductDetailsQuery.PrimaryCTA.toUiModel(): ContentCta =
    ContentCta(
        label = label,
        url = url
    )
