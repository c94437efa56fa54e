/*
 * Converts a GraphQL gifting store screen name into the gifting store's UI screen name enum.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.base.wallet.giftingstore.data.ScreenName as UiModel

fun ScreenName.toUiModel(): UiModel = when (this) {
    // The order result screens, declined, declined by merchant and processing, each map to the
    // constant with the same name.
    ScreenName.ORDER_DECLINED -> UiModel.ORDER_DECLINED

    ScreenName.DECLINED_BY_MERCHANT -> UiModel.DECLINED_BY_MERCHANT

    ScreenName.ORDER_PROCESSING -> UiModel.ORDER_PROCESSING

    // The four post-payment onboarding screens keep their numbered suffixes, so the self-purchase
    // and gift flows each keep steps 1 and 2.
    ScreenName.POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_1 -> UiModel.POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_1
    ScreenName.POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2 -> UiModel.POST_PAYMENT_ONBOARDING_BUY_FOR_MYSELF_2
    ScreenName.POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_1 -> UiModel.POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_1
    ScreenName.POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2 -> UiModel.POST_PAYMENT_ONBOARDING_BUY_AS_A_GIFT_2

    // UNKNOWN__ maps to UNKNOWN explicitly, and the else branch sends any other unlisted screen to
    // the same UNKNOWN.
    ScreenName.UNKNOWN__ -> UiModel.UNKNOWN
    else -> UiModel.UNKNOWN
}
