/*
 * Builds the activation result model from the mutation's ActivateOfferInFeed payload.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferActivation

/**
 * activationDetails is set only when the payload is the error variant, so a null or any other
 * variant gives null.
 */
internal fun ActivateOfferInFeedMutation.ActivateOfferInFeed.toUiModel(): RewardsOfferActivation =
    RewardsOfferActivation(
        offerFeed = offerFeed.toUiModel(),
        activatedOfferIds = activatedOfferIds,
        activationDetails = activationDetails?.asActivationDetailsError?.toUiModel(),
    )
