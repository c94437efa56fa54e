/*
 * Converts a secondary CTA into a MessageModelCta, keeping label and url; exact WEB_LINK and
 * DEEP_LINK actions map across, and every other action becomes UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun InitiatePaymentV3Mutation.SecondaryCta.toUiModel() =
    MessageModelCta(
        label,
        when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url
    )
