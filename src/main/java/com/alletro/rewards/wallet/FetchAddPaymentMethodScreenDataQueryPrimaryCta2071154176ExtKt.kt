/*
 * Maps PrimaryCta to a message CTA with label and URL copied; the action is matched
 * case-sensitively, so "web_link" gives UNKNOWN.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchAddPaymentMethodScreenDataQuery.PrimaryCta.toUiModel() =
    MessageModelCta(
        label = label,
        action = when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = url
    )
