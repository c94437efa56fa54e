/*
 * Converts a GraphQL rewards offer status into the offers UI status enum.
 */
package au.com.alletro.rewards.graphql.type

import au.com.alletro.rewards.offers.data.RewardsOfferStatus as UiModel

fun RewardsOfferStatus.toUiModel(): UiModel = when (this) {
    RewardsOfferStatus.NOT_ACTIVATED -> UiModel.NOT_ACTIVATED
    RewardsOfferStatus.ACTIVATED -> UiModel.ACTIVATED
    RewardsOfferStatus.PENDING -> UiModel.PENDING
    RewardsOfferStatus.ENDED -> UiModel.ENDED
    RewardsOfferStatus.COMPLETED -> UiModel.COMPLETED
    // NOT_ACTIVATED through MISSED map by name, and any other constant is returned as UNKNOWN.
    RewardsOfferStatus.MISSED -> UiModel.MISSED
    else -> UiModel.UNKNOWN
}
