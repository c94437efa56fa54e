/*
 * Copies an activation message's title, message and button label unchanged into the UI
 * OfferActivationMessage.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OfferActivationMessage

internal fun OfferListQuery.ActivationMessage.toUiModel(): OfferActivationMessage {
    return OfferActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel,
    )
}
