/*
 * Maps PrimaryCta2 to a message CTA with label and URL copied; any action besides "WEB_LINK" or
 * "DEEP_LINK", such as "OPEN", gives UNKNOWN.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchAddPaymentMethodScreenDataQuery.PrimaryCta2.toUiModel() =
    MessageModelCta(
        label = label,
        action = when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = url
    )
