/*
 * Maps this secondary CTA into a Cta, passing label, action, url.
 */
package com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.payments.data.Cta

fun GiftingOrderSubmitMutation.SecondaryCta.toUiModel(): Cta {
    return Cta(label, action, url)
}
