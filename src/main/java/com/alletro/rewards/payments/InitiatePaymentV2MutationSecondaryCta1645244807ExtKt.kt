/*
 * Maps a V2 SecondaryCta into the shared MessageModelCta and copies its label and url unchanged.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

internal fun InitiatePaymentV2Mutation.SecondaryCta.toUiModel(): MessageModelCta {
    // The action string must match exactly, so a lowercase name or any other unlisted value
    // becomes CtaAction.UNKNOWN.
    return MessageModelCta(
        label = this.label,
        action = when (this.action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = this.url
    )
}
