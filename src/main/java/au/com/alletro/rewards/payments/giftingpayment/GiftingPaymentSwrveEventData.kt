/*
 * Names the Swrve events the gifting payment flow sends, each constant carrying its dotted event
 * name.
 */
package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.swrve.tracking.SwrveEvent

enum class GiftingPaymentSwrveEventData(override val eventName: String) : SwrveEvent {

    ADD_CARD_SUCCESS("everydaygifting.addcard_success"),
    ADD_CARD_FAILED("everydaygifting.addcard_failed"),
    REVIEW_ORDER("everydaygifting.screen.revieworder"),
    PAYMENT_SUCCESSFUL("everydaygifting.screen.paymentsuccessful")

}
