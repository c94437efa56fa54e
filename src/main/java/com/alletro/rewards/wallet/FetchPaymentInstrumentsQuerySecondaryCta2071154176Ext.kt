/*
 * Maps the fetched secondary call to action into a message button, converting the action string.
 */
package com.alletro.rewards.wallet

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

fun FetchPaymentInstrumentsQuery.SecondaryCta.toUiModel() =  MessageModelCta(
    label = label,
    url = url,
    action = when (action) {
        "WEB_LINK" -> CtaAction.WEB_LINK
        "DEEP_LINK" -> CtaAction.DEEP_LINK
        else -> CtaAction.UNKNOWN
    }
)
