/*
 * Maps the primary call-to-action to a MessageModelCta. Only the exact, case-sensitive strings
 * WEB_LINK and DEEP_LINK match; anything else, such as "web_link", becomes CtaAction.UNKNOWN.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchPaymentSettingsQuery.PrimaryCta.toUiModel(): MessageModelCta {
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
