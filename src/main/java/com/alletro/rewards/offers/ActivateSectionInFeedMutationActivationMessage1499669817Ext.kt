/*
 * Copies the title, message and button label of an ActivationMessage1 into an
 * OfferActivationMessage unchanged.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.OfferActivationMessage

fun ActivateSectionInFeedMutation.ActivationMessage1.toUiModel(): OfferActivationMessage =
    OfferActivationMessage(
        title = title,
        message = message,
        buttonLabel = buttonLabel
    )
