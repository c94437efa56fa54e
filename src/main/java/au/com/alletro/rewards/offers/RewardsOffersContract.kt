/*
 * Defines the offers screen's contract: a view state whose defaults describe a screen that is not
 * loading and has no sections, filters or banner, plus a closed set of one-off actions. The
 * actions cover errors, activation feedback, navigation, haptics and banner dismissal.
 */
package au.com.alletro.rewards.offers

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.rewards.offers.data.OfferActivationMessage
import au.com.alletro.rewards.offers.data.RewardsOfferFilterData
import au.com.alletro.rewards.offers.data.RewardsOffersMessage
import au.com.alletro.rewards.offers.list.RewardsOfferListFullPageErrorState

interface RewardsOffersContract {
    /**
     * Whether content exists depends on sections and errorState together; see hasContent.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val errorState: RewardsOfferListFullPageErrorState? = null,
        val sections: List<SectionViewItem>? = null,
        val offersMessage: RewardsOffersMessage? = null,
        val filters: Set<RewardsOfferFilterData>? = null,
        val selectedFilter: RewardsOfferFilterData? = null,
        val showOnboardingBanner: Boolean = false
    )

    /**
     * Being sealed lets a when over Actions be exhaustive, and the object cases carry no data.
     */
    sealed class Actions {
        /**
         * The message here is a string resource id, while ShowOfferActivationError carries Text.
         */
        data class ShowOfferListRefreshFailedError(@StringRes val message: Int) : Actions()
        data class ShowOfferActivationError(val message: Text) : Actions()
        data class ShowOfferActivationMessage(val message: OfferActivationMessage) : Actions()
        data class OpenUrl(val url: String) : Actions()
        object ShowConfettiAnimation : Actions()
        object PerformHapticFeedbackForActivationSuccess : Actions()
        object PerformHapticFeedbackForActivationFailure : Actions()
        data class ShowOfferDetailsScreen(val offerId: String) : Actions()
        object CloseScreen : Actions()
        data class DismissBanner(val bannerId: String) : Actions()
    }
}
