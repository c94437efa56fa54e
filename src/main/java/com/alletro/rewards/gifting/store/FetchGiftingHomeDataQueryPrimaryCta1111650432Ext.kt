/*
 * Wraps a primary call-to-action's url in a ContentCta and copies nothing else.
 */
package com.alletro.rewards.gifting.store

import au.com.alletro.rewards.gifting.store.data.ContentCta

fun FetchGiftingHomeDataQuery.PrimaryCta.toUiModel(): ContentCta {
    return ContentCta(url = url)
}
