/*
 * Maps the secondary call-to-action the same way as the primary one. Any action string other than
 * exactly WEB_LINK or DEEP_LINK becomes CtaAction.UNKNOWN.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchPaymentSettingsQuery.SecondaryCta.toUiModel(): MessageModelCta {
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
