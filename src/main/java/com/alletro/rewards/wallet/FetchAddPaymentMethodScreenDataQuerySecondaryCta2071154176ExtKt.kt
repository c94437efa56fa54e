/*
 * Maps SecondaryCta to a message CTA with label and URL copied; only the exact strings "WEB_LINK"
 * and "DEEP_LINK" map to named actions.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchAddPaymentMethodScreenDataQuery.SecondaryCta.toUiModel() =
    MessageModelCta(
        label = label,
        action = when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = url
    )
