/*
 * Turns each ActivationResult from an offer or section activation into updates on
 * RewardsPointsViewModel. It logs analytics and swrveInteractor events, emits one-off actions such
 * as confetti, haptics and error messages, and rebuilds mutableViewState from the offer feed the
 * result carries. There are four kinds of result: a single offer or a whole section, each as a
 * success or an error. For single offers, tracking and haptics run only when the result's screen
 * is OfferActivationScreen.Offers, and an Offer.Error from any other screen is ignored. Errors
 * other than ServerErrorException and NoConnectivityException are rethrown from invoke.
 */
package au.com.alletro.rewards.offers.points

import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.offers.OfferActivationScreen
import au.com.alletro.rewards.offers.OfferSectionViewItem
import au.com.alletro.rewards.offers.mapOfferViewItems
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.offers.data.ActivationResult
import au.com.alletro.rewards.offers.data.OfferActivationAnimationData
import au.com.alletro.rewards.offers.data.offers
import au.com.alletro.rewards.offers.data.sectionId
import au.com.alletro.rewards.offers.data.toOfferSwrvePayload
import au.com.alletro.rewards.offers.data.toOfferSwrveScreenPayload
import au.com.alletro.rewards.offers.data.toOfferTrackingValue
import au.com.alletro.rewards.offers.data.SwrveOfferEventData
import au.com.alletro.rewards.offers.list.analytics.RewardsPointsActionData
import com.alletro.rewards.R
import kotlinx.coroutines.launch

internal class ActivationResultObserver(private val model: RewardsPointsViewModel) : (ActivationResult) -> Unit {

    override fun invoke(result: ActivationResult) {
        // For a single-offer success, the feed state is rebuilt for every screen, but tracking,
        // animation, the message and haptics run only for the Offers screen.
        if (result is ActivationResult.Offer.Success) {
            if (result.screen == OfferActivationScreen.Offers) {
                model.analyticsManager.trackActionWithMetadata(RewardsPointsActionData.ACTIVATE_OFFER_SUCCESS, result.offer.toOfferTrackingValue())
                model.swrveInteractor.trackEvent(SwrveOfferEventData.REWARDS_OFFER_BOOSTED, result.offer.toOfferSwrvePayload(RewardsOfferScreen.HOME_POINTS.screenName))
                // Confetti is emitted only when the offer's activationAnimation is CONFETTI. The
                // message and haptics below run whatever the animation.
                if (result.offer?.activationAnimation == OfferActivationAnimationData.CONFETTI) {
                    model.actions.tryEmit(RewardsPointsContract.Actions.ShowConfettiAnimation)
                }
                // The message is shown inside a launched coroutine, so the haptic action on the
                // following line is emitted without waiting for it.
                model.viewModelScope.launch {
                    model.showOfferActivationMessage(result.offer)
                }
                model.actions.tryEmit(RewardsPointsContract.Actions.PerformHapticFeedbackForActivationSuccess)
            }
            // The state is replaced with the returned feed before any deep link is handled.
            model.mutableViewState.value = model.buildFeedState(result.offerFeed)
            if (result.screen == OfferActivationScreen.Offers) {
                model.handleDeepLink(result.offerFeed.onLoadDeepLinkUrl)
            }
        } else if (result is ActivationResult.Offer.Error) {
            if (result.screen == OfferActivationScreen.Offers) {
                model.analyticsManager.trackActionWithMetadata(RewardsPointsActionData.ACTIVATE_OFFER_FAIL, result.offer.toOfferTrackingValue())
                // Remove activating indicator from the failed offer:
                val sectionViewItems = model.mutableViewState.value?.sections?.map {
                    // Only OfferSectionViewItem sections have their offers mapped. Every other
                    // kind of section passes through unchanged.
                    if (it is OfferSectionViewItem) it.mapOfferViewItems(OfferActivationErrorMapper(model, result.offer)) else it
                }
                // If the current state is null, it stays null, because the copy and the mapping
                // are both skipped.
                model.mutableViewState.value = model.mutableViewState.value?.copy(sections = sectionViewItems)
                model.actions.tryEmit(RewardsPointsContract.Actions.PerformHapticFeedbackForActivationFailure)

                // Replace with latest offer feed, if available.
                result.offerFeed?.let {
                    // When a feed is returned, this overwrites the state just set above. The
                    // indicator reset therefore only survives when offerFeed is null.
                    model.mutableViewState.value = model.buildFeedState(result.offerFeed)
                }

                when (result.error) {
                    is ServerErrorException -> {
                        // For example, if the refreshed feed no longer lists this offerId,
                        // offer_not_found is shown. If offerFeed is null, the check gives null
                        // rather than true, so the server's errorMessage is used, or
                        // unable_to_boost_offer when that message is null.
                        val message: Text = if (result.offerFeed?.sections?.offers()?.none { it.offerId == result.offer.offerId } == true) {
                            ResText(R.string.offer_not_found)
                        } else {
                            result.errorMessage?.let { PlainText(it) } ?: ResText(R.string.unable_to_boost_offer)
                        }
                        model.actions.tryEmit(RewardsPointsContract.Actions.ShowOfferActivationError(message))
                    }
                    is NoConnectivityException ->
                        model.actions.tryEmit(RewardsPointsContract.Actions.ShowOfferActivationError(ResText(R.string.no_network_connection_error)))
                    else -> throw result.error
                }
            }
        } else if (result is ActivationResult.Section.Success) {
            // One tracking value covers every offer in the section.
            model.analyticsManager.trackActionWithMetadata(RewardsPointsActionData.ACTIVATE_OFFER_SUCCESS, result.section.offers().toOfferTrackingValue())
            // With exactly one offer, it is tracked as a single boost with that offer's payload.
            // With more than one, REWARDS_OFFER_ALL_BOOSTED is sent with a screen payload built
            // from the first offer.
            if (result.section.offers().size == 1) {
                model.swrveInteractor.trackEvent(SwrveOfferEventData.REWARDS_OFFER_BOOSTED, result.section.offers().first().toOfferSwrvePayload(RewardsOfferScreen.HOME_POINTS.screenName))
            } else {
                model.swrveInteractor.trackEvent(SwrveOfferEventData.REWARDS_OFFER_ALL_BOOSTED, result.section.offers().first().toOfferSwrveScreenPayload(RewardsOfferScreen.HOME_POINTS.screenName))
            }
            model.actions.tryEmit(RewardsPointsContract.Actions.PerformHapticFeedbackForActivationSuccess)
            model.mutableViewState.value = model.buildFeedState(result.offerFeed)
            if (result.screen == OfferActivationScreen.Offers) {
                model.handleDeepLink(result.offerFeed.onLoadDeepLinkUrl)
            }
        } else if (result is ActivationResult.Section.Error) {
            model.analyticsManager.trackAction(RewardsPointsActionData.ACTIVATE_OFFER_FAIL)
            // The activating flag is cleared for the whole section through setSectionActivating,
            // rather than by mapping individual offer items.
            model.setSectionActivating(result.section.sectionId(), false)
            model.actions.tryEmit(RewardsPointsContract.Actions.PerformHapticFeedbackForActivationFailure)

            // Replace with latest offer feed, if available.
            result.offerFeed?.let {
                model.mutableViewState.value = model.buildFeedState(result.offerFeed)
            }

            // This mirrors the single-offer errors but has no not-found check. A server error
            // falls back to unable_to_boost_section when there is no errorMessage.
            when (result.error) {
                is ServerErrorException ->
                    model.actions.tryEmit(RewardsPointsContract.Actions.ShowOfferActivationError((result.errorMessage)?.let { PlainText(it) } ?: ResText(R.string.unable_to_boost_section)))
                is NoConnectivityException ->
                    model.actions.tryEmit(RewardsPointsContract.Actions.ShowOfferActivationError(ResText(R.string.no_network_connection_error)))
                else -> throw result.error
            }
        }
    }
}
