/*
 * Builds a GiftingPostPaymentPage, converting nested objects through their own toUiModel
 * extensions.
 */
package com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.graphql.type.toUiModel
import au.com.alletro.rewards.payments.data.GiftingPostPaymentPage

fun GiftingOrderSubmitMutation.GiftingPostPaymentPage.toUiModel(): GiftingPostPaymentPage {
    // Only primaryCta is converted unconditionally; the other nested values stay null when absent.
    return GiftingPostPaymentPage(
        title,
        description,
        primaryCta.toUiModel(),
        secondaryCta?.toUiModel(),
        backgroundImage?.toUiModel(),
        screenName?.toUiModel()
    )
}
