/*
 * Converts a query action into a content call-to-action, copying its label and url.
 */
package com.alletro.rewards.everyday.extra.benefits

import au.com.alletro.android.onesite.data.ContentCta

fun EverydayExtraHomePageQuery.Action.toUiModel() = ContentCta(
    label = label,
    url = url,
)
