/*
 * Turns an offer activation result into actions on the partner-details model's action stream and
 * keeps the model's activated flag in step. On offer success it may emit the offer's activation
 * message, emits success haptics and sets the flag to true. When the activation came from the
 * partner details screen, it also tracks a boosted event and opens the feed's deep link if there
 * is one. On offer error it emits failure haptics, clears the flag, and maps server and
 * connectivity errors to messages. Section results do nothing.
 */
package au.com.alletro.rewards.partner.details

import au.com.alletro.analytics.rewards.discover.DiscoverPartnerDetailsFeedAnalytics
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.rewards.offers.OfferActivationScreen
import au.com.alletro.rewards.offers.data.ActivationResult
import au.com.alletro.rewards.offers.data.SwrveOfferEventData
import au.com.alletro.rewards.offers.data.toOfferSwrvePayload
import com.alletro.rewards.R

internal class RewardsPartnerDetailsViewModelActivationResultHandler(
    private val model: RewardsPartnerDetailsViewModel
) : (ActivationResult) -> Unit {
    override fun invoke(result: ActivationResult) {
        // Every tryEmit below resolves against model.actionEvents through this scope, so each
        // action goes to the same stream in the order written.
        with(model.actionEvents) {
            when (result) {
                is ActivationResult.Offer.Success -> {
                    result.offer.activationMessage?.let {
                        tryEmit(RewardsPartnerDetailsContract.Action.ShowOfferActivationMessage(it))
                    }
                    tryEmit(RewardsPartnerDetailsContract.Action.PerformHapticFeedbackForActivationSuccess)
                    model.setOfferActivated(true)

                    // Activations started from other screens still get the message, haptics and
                    // flag, but no tracking event and no deep link.
                    if (result.screen == OfferActivationScreen.PartnerDetails) {
                        model.swrveInteractor.trackEvent(
                            SwrveOfferEventData.REWARDS_OFFER_BOOSTED,
                            result.offer.toOfferSwrvePayload(DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed.name)
                        )
                        result.offerFeed.onLoadDeepLinkUrl?.let {
                            tryEmit(RewardsPartnerDetailsContract.Action.OpenUrl(it))
                        }
                    }
                }
                is ActivationResult.Offer.Error -> {
                    tryEmit(RewardsPartnerDetailsContract.Action.PerformHapticFeedbackForActivationFailure)
                    // The flag is cleared before the error type is checked, so it is false even
                    // when the error is rethrown below.
                    with(model) { setOfferActivated(false) }

                    when (val error = result.error) {
                        is ServerErrorException -> {
                            // The server's own error message is preferred, as plain text; when it
                            // is null the generic string resource is used.
                            tryEmit(RewardsPartnerDetailsContract.Action.ShowErrorMessage(result.errorMessage?.let { PlainText(it) } ?: ResText(R.string.unable_to_boost_offer)))
                        }
                        is NoConnectivityException -> {
                            tryEmit(RewardsPartnerDetailsContract.Action.ShowErrorMessage(ResText(R.string.no_network_connection_error)))
                        }
                        else -> {
                            // Any other error type is rethrown to the caller of invoke, after the
                            // failure haptics have already been emitted.
                            throw error
                        }
                    }
                }
                is ActivationResult.Section.Success -> {

                }
                is ActivationResult.Section.Error -> {

                }
            }
        }
    }
}
