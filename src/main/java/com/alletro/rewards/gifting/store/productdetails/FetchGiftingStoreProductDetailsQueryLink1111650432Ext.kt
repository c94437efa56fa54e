/*
 * Copies a query Link's text and url unchanged into a TermsAndConditionsLink.
 */
package com.alletro.rewards.gifting.store.productdetails

import au.com.alletro.rewards.gifting.store.data.TermsAndConditionsLink

fun FetchGiftingStoreProductDetailsQuery.Link.toUiModel(): TermsAndConditionsLink =
    TermsAndConditionsLink(text = text, url = url)
