/*
 * Maps the query's primary call-to-action to a MessageModelCta, copying label and url unchanged.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchPaymentInstrumentsV2Query.PrimaryCta.toUiModel() =
    MessageModelCta(
        label = this.label,
        action =
            when (action) {
                "WEB_LINK" -> CtaAction.WEB_LINK
                "DEEP_LINK" -> CtaAction.DEEP_LINK
                else -> CtaAction.UNKNOWN
            },
        url = this.url
    )
