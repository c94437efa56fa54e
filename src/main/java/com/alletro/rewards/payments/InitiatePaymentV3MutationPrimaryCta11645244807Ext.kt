/*
 * Converts a CTA into a MessageModelCta, keeping label and url as they are; action WEB_LINK or
 * DEEP_LINK maps to its enum, any other value to UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun InitiatePaymentV3Mutation.PrimaryCta1.toUiModel() =
    MessageModelCta(
        label,
        when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url
    )
