/*
 * Builds an OfferActivationMessage from the query's activation message, copying title, message and
 * button label unchanged.
 */
package com.alletro.rewards.partner

import au.com.alletro.rewards.offers.data.OfferActivationMessage

fun PartnerDetailsFeedFromWebPathQuery.ActivationMessage.toUiModel(): OfferActivationMessage {
    return OfferActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel
    )
}
