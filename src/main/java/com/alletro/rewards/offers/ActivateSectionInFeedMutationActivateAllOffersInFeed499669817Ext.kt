/*
 * Builds a RewardsOfferActivation: the feed is converted, activated ids are copied, and activation
 * details are kept only as the error variant, otherwise null.
 */
package com.alletro.rewards.offers

import au.com.alletro.rewards.offers.data.RewardsOfferActivation

fun ActivateSectionInFeedMutation.ActivateAllOffersInFeed.toUiModel() = RewardsOfferActivation(
    offerFeed = offerFeed.toUiModel(),
    activatedOfferIds = activatedOfferIds,
    activationDetails = activationDetails?.asActivationDetailsError?.toUiModel(),
)
