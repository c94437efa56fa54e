/*
 * Copies the title, message and button label of an ActivationMessage1 unchanged into an
 * OfferActivationMessage.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OfferActivationMessage

internal fun OfferFeedQuery.ActivationMessage1.toUiModel(): OfferActivationMessage {
    return OfferActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel,
    )
}
