/*
 * Converts a CTA into a MessageModelCta with label and url unchanged; exact action strings
 * WEB_LINK and DEEP_LINK map across, and anything else, lowercase included, becomes UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun InitiatePaymentV3Mutation.PrimaryCta.toUiModel() =
    MessageModelCta(
        label,
        when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url
    )
