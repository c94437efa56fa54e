/*
 * Emits the offer's activation message, pausing first when the offer uses the confetti activation
 * animation.
 */
package au.com.alletro.rewards.offers.points

import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.RewardsOfferData
import kotlinx.coroutines.delay

internal suspend fun RewardsPointsViewModel.showOfferActivationMessage(offerData: RewardsOfferData?) {
    // Only CONFETTI adds the 1000 ms delay; a null offerData skips both the delay and the emit.
    if (offerData?.activationAnimation == OfferActivationAnimationData.CONFETTI) {
        delay(1000)
    }
    offerData?.activationMessage?.let {
        actions.tryEmit(RewardsPointsContract.Actions.ShowOfferActivationMessage(it))
    }
}
