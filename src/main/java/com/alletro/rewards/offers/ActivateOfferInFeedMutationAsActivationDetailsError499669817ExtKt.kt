/*
 * Turns the error variant of the activation details into an ActivationDetailsError that carries
 * its message.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.ActivationDetailsError

internal fun ActivateOfferInFeedMutation.AsActivationDetailsError.toUiModel() =
    ActivationDetailsError(errorMessage = errorMessage)
