/*
 * Converts a CTA into a MessageModelCta, passing label and url through and matching action
 * exactly, so only WEB_LINK and DEEP_LINK avoid falling back to UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun InitiatePaymentV3Mutation.PrimaryCta2.toUiModel() =
    MessageModelCta(
        label,
        when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url
    )
