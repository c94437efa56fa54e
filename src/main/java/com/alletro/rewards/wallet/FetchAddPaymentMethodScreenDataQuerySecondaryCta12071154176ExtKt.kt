/*
 * Maps SecondaryCta1 to a message CTA with label and URL copied; unrecognised action strings fall
 * through to UNKNOWN rather than failing.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchAddPaymentMethodScreenDataQuery.SecondaryCta1.toUiModel() =
    MessageModelCta(
        label = label,
        action = when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = url
    )
