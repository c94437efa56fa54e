/*
 * Converts a secondary call-to-action into MessageModelCta with label and url unchanged.
 */
package com.alletro.rewards.payments

import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta

/**
 * The action maps by exact string to WEB_LINK or DEEP_LINK; any other value yields UNKNOWN.
 */
internal fun InitiatePaymentMutation.SecondaryCta.toUiModel(): MessageModelCta =
    MessageModelCta(
        label = label,
        action = when (action) {
            "WEB_LINK" -> CtaAction.WEB_LINK
            "DEEP_LINK" -> CtaAction.DEEP_LINK
            else -> CtaAction.UNKNOWN
        },
        url = url
    )
