/*
 * Copies a SecondaryCta's label and URL into a ContentCta.
 */
package com.alletro.rewards.bottomsheet

import au.com.alletro.android.onesite.data.ContentCta

internal fun BottomSheetContentQuery.SecondaryCta.toUiModel(): ContentCta = ContentCta(
    label = label,
    url = url
)
