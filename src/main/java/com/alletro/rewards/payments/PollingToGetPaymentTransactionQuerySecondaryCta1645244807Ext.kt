/*
 * Converts a polling secondary CTA into a MessageModelCta; label and url pass through, and any
 * action other than exactly WEB_LINK or DEEP_LINK becomes UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun PollingToGetPaymentTransactionQuery.SecondaryCta.toUiModel() =
    MessageModelCta(
        label,
        when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url
    )
