/*
 * Builds a SuccessPage from this response object, copying its texts and converting each CTA only
 * when non-null.
 */
package com.alletro.rewards.payments.giftingpayment

import au.com.alletro.rewards.payments.data.SuccessPage

fun GiftingOrderSubmitMutation.AsGiftingOrderSuccessPage.toUiModel(): SuccessPage {
    return SuccessPage(
        title,
        subtitle,
        message,
        footerText,
        primaryCta?.toUiModel(),
        secondaryCta?.toUiModel()
    )
}
