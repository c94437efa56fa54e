/*
 * Copies title, message and buttonLabel from OfferDetailsQuery.ActivationMessage2 into an
 * OfferActivationMessage without changing any value.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OfferActivationMessage

public fun OfferDetailsQuery.ActivationMessage2.toUiModel(): OfferActivationMessage {
    return OfferActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel,
    )
}
