/*
 * Copies the title, message and button label of ActivationMessage into the same
 * OfferActivationMessage model that ActivationMessage1 uses.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OfferActivationMessage

internal fun ActivateOfferInFeedMutation.ActivationMessage.toUiModel() =
    OfferActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel
    )
