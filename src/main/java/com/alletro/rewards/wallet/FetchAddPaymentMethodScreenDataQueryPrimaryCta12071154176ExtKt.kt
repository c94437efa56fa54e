/*
 * Turns a primary call to action into a message CTA; action strings other than exactly "WEB_LINK"
 * or "DEEP_LINK" become UNKNOWN.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchAddPaymentMethodScreenDataQuery.PrimaryCta1.toUiModel() =
    MessageModelCta(
        label = label,
        action = when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = url
    )
