/*
 * Turns the secondary call-to-action into a MessageModelCta, keeping label and url; an action
 * other than "WEB_LINK" or "DEEP_LINK" becomes CtaAction.UNKNOWN.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun PreAuthorizePaymentMutation.SecondaryCta.toUiModel(): MessageModelCta {
    return MessageModelCta(
        label,
        when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url
    )
}
