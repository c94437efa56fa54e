/*
 * Copies the title, message and button label of ActivationMessage1 into an OfferActivationMessage.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OfferActivationMessage

internal fun ActivateOfferInFeedMutation.ActivationMessage1.toUiModel() =
    OfferActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel
    )
