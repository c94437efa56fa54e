/*
 * Maps the fetched primary call to action into the screen's button model.
 */
package com.alletro.rewards.wallet

import au.com.alletro.rewards.wallet.data.HomeOptionAction
import au.com.alletro.rewards.wallet.data.OnePageCVPCta

private const val DEEP_LINK = "DEEP_LINK"

private const val WEB_LINK = "WEB_LINK"

fun FetchOnePageCVPScreenDataQuery.PrimaryCta.toUiModel(): OnePageCVPCta = OnePageCVPCta(
    label = label,
    action = when (action) {
        DEEP_LINK -> HomeOptionAction.DEEP_LINK
        WEB_LINK -> HomeOptionAction.WEB_LINK
        else -> HomeOptionAction.UNKNOWN
    },
    url = url
)
