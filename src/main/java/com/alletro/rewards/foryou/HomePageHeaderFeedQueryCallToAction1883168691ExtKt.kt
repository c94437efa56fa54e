package com.alletro.rewards.foryou

import au.com.alletro.android.onesite.data.ContentCta

/**
 * label and url copy into ContentCta unchanged.
 */
fun HomePageHeaderFeedQuery.CallToAction.toUiModel(): ContentCta {
    return ContentCta(
        label = label,
        url = url
    )
}
