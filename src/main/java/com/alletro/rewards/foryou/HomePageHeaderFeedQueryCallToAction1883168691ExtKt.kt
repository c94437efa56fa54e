package com.alletro.rewards.foryou

import au.com.alletro.android.onesite.data.ContentCta

/**
 * label and url become ContentCta's callToAction and callToActionUrl.
 */
fun HomePageHeaderFeedQuery.CallToAction.toUiModel(): ContentCta {
    return ContentCta(
        callToAction = label,
        callToActionUrl = url
    )
}
