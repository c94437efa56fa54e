package au.com.alletro.base.wallet.giftingstore.data

/**
 * The gifting payment pages the server can ask for: the order outcome pages and the post-payment
 * onboarding steps, for an order bought for oneself or as a gift.
 */
enum class ScreenName {
    ORDER_DECLINED,
    DECLINED_BY_MERCHANT,
    ORDER_PROCESSING,
    POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_1,
    POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2,
    POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_1,
    POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2,
    POST_PAYMENT_STEP_1_BUY_FOR_MYSELF,
    POST_PAYMENT_STEP_1_BUY_AS_A_GIFT,
    POST_PAYMENT_STEP_2_BUY_FOR_MYSELF,
    POST_PAYMENT_STEP_2_BUY_AS_A_GIFT,
    UNKNOWN
}
