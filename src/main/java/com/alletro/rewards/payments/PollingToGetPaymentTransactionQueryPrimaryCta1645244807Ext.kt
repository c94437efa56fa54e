/*
 * Converts a polling CTA into a MessageModelCta with label and url unchanged; only exact WEB_LINK
 * and DEEP_LINK actions map across, everything else becomes UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun PollingToGetPaymentTransactionQuery.PrimaryCta.toUiModel() =
    MessageModelCta(
        label,
        when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url
    )
