/*
 * Copies label, action and url, in that order, into a Cta.
 */
package com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.payments.data.Cta

fun GiftingOrderSubmitMutation.PrimaryCta.toUiModel(): Cta {
    return Cta(label, action, url)
}
