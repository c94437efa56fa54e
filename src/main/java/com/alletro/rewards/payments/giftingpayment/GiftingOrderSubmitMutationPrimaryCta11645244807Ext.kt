/*
 * Copies this CTA's label, action and url into a Cta.
 */
package com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.payments.data.Cta

fun GiftingOrderSubmitMutation.PrimaryCta1.toUiModel(): Cta {
    return Cta(label, action, url)
}
