/*
 * Lists the analytics screens of the gifting payment flow as constants of an enum implementing
 * Screen, so each can go straight to the analytics manager, as trackPaymentSuccess does with the
 * order success screen. Only the screen name and the Tealium key vary per constant.
 */
package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.android.onesite.analytics.Screen

/**
 * Analytics screens of the gifting payment flow.
 *  - SectionName : It denotes the parent category or project of the screen
 *  - ScreenName : Name of the screen
 *  - tealiumEventKey : Tealium event key of the screen
 */

enum class GiftingPaymentScreen(
    override val screenName: String,
    override val tealiumEventKey: String
) :
    Screen {

    REWARDS_GIFTING_STORE_ADD_CARD("Summary", "summary_screen"),
    /**
     * The payment error screen and the order declined screen share the error_impression key and
     * differ only by screen name.
     */
    REWARDS_GIFTING_STORE_ERROR("Payment Declined Gift Card", "error_impression"),
    REWARDS_GIFTING_STORE_ORDER_DECLINED_MESSAGE_PAGE("Order Declined", "error_impression"),
    REWARDS_GIFTING_STORE_ORDER_PROCESSING_MESSAGE_PAGE("Order Processing", "orderprocessing_screen"),
    REWARDS_GIFTING_STORE_ORDER_SUCCESS("Order Success", "ordersuccess_screen"),
    /**
     * The four post payment onboarding screens are split by step and by whether the card was
     * bought as a gift or for the buyer.
     */
    REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_1_BUY_AS_A_GIFT(
        "Post payment onboarding step 1 - buy as gift",
        "postpaymentonboardingstep1buyasgift_screen"
    ),
    REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_1_BUY_FOR_MYSELF(
        "Post payment onboarding step 1 - buy for myself",
        "postpaymentonboardingstep1buyformyself_screen"
    ),
    REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_2_BUY_AS_A_GIFT(
        "Post payment onboarding step 2 - buy as gift",
        "postpaymentonboardingstep2buyasgift_screen"
    ),
    REWARDS_GIFTING_STORE_POST_PAYMENT_STEP_2_BUY_FOR_MYSELF(
        "Post payment onboarding step 2 - buy for myself",
        "postpaymentonboardingstep2buyformyself_screen"
    ),
    REWARDS_GIFTING_STORE_REVIEW_ORDER("Review Order", "revieworder_screen");

    /**
     * These are declared in the enum body rather than in the constructor, so every constant
     * reports the same section and no A/B testing event name.
     */
    override val sectionName: String = "Everyday Gifting"
    override val abTestingEventName: String? = null
}
