/*
 * Converts a polling secondary CTA into a MessageModelCta, keeping label and url and mapping
 * action WEB_LINK or DEEP_LINK to its enum, otherwise UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun PollingToGetPaymentTransactionQuery.SecondaryCta1.toUiModel() =
    MessageModelCta(
        label,
        when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url
    )
