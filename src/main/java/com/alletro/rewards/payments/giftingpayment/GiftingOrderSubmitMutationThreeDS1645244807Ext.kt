/*
 * Copies sessionId and paymentInstrumentId into a ThreeDS UI model.
 */
package com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.payments.data.ThreeDS

fun GiftingOrderSubmitMutation.ThreeDS.toUiModel(): ThreeDS {
    return ThreeDS(sessionId, paymentInstrumentId)
}
