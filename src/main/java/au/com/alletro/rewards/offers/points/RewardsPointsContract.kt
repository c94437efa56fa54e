/*
 * Declares what the Points page view model hands its view: a ViewState holding lasting page data,
 * and a sealed Actions hierarchy for one-off events such as navigation, error messages, haptic
 * feedback and banner dismissal. Because Actions is sealed, a when over it can cover every case
 * without an else branch.
 */
package au.com.alletro.rewards.offers.points

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.rewards.offers.SectionViewItem
import au.com.alletro.rewards.offers.data.OfferActivationMessage
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.data.RewardsOfferFeed
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.rewards.offers.data.RewardsOffersMessage
import au.com.alletro.rewards.offers.list.RewardsOfferListFullPageErrorState

interface RewardsPointsContract {
    /**
     * content is the last feed loaded; null means nothing has loaded yet. filterData is the
     * selected filter out of filters, and null shows every offer.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val fullPageErrorState: RewardsOfferListFullPageErrorState? = null,
        val content: RewardsOfferFeed? = null,
        val sections: List<SectionViewItem>? = null,
        val filters: List<RewardsOfferFilterData>? = null,
        val filterData: RewardsOfferFilterData? = null,
        val message: RewardsOffersMessage? = null,
        val isEligibleForOnboardingBanner: Boolean = false
    )

    /**
     * One-off events for the Points page, separate from the lasting ViewState.
     */
    sealed class Actions {
        object CloseScreen : Actions()
        data class ShowOfferDetailsScreen(val offersItem: RewardsOfferData) : Actions()

        /**
         * Carries a string resource id, whereas the activation error below carries ready Text.
         */
        data class ShowOfferListRefreshFailedError(@StringRes val message: Int) : Actions()
        data class ShowOfferActivationError(val message: Text) : Actions()
        /**
         * Events with no data are objects, so every emission is the same instance.
         */
        object ShowConfettiAnimation : Actions()
        data class ShowOfferActivationMessage(val message: OfferActivationMessage) : Actions()
        object PerformHapticFeedbackForActivationSuccess : Actions()
        object PerformHapticFeedbackForActivationFailure : Actions()
        data class OpenUrl(val url: String) : Actions()
        /**
         * The view model fills bannerId with the banner's section id, the same id it uses to track
         * each banner's impression only once.
         */
        data class DismissBanner(val bannerId: String) : Actions()
    }
}
