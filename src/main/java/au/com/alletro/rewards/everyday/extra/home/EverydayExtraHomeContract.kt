/*
 * Groups an immutable snapshot of everything the Everyday Extra home screen renders with a closed
 * set of one-off actions, such as haptic feedback, clipboard copy and URL opening.
 */
package au.com.alletro.rewards.everyday.extra.home

import androidx.compose.runtime.Immutable
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefits
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraLearnMore
import au.com.alletro.rewards.offers.data.OfferActivationMessage
import au.com.alletro.rewards.offers.data.RewardsOfferData

object EverydayExtraHomeContract {
    @Immutable
    data class ViewState(
        val isAccountNotificationBadgeShown: Boolean,
        val everydayExtraLearnMore: EverydayExtraLearnMore?,
        val everydayExtraBenefits: EverydayExtraBenefits?,
        val activatingOfferList: List<RewardsOfferData>,
        val isShowKonfetti: Boolean,
        val isRefreshing: Boolean,
        val errorState: EverydayExtraHomeFullPageErrorState?,
    )

    /**
     * Being sealed, a when over Actions can be exhaustive without an else branch; payload-free
     * actions are singleton objects.
     */
    sealed class Actions {
        data class ShowOfferActivationMessage(val message: OfferActivationMessage) :
            Actions()

        data class ShowOfferActivationError(val message: Text) : Actions()

        object PerformHapticFeedbackForActivationSuccess : Actions()

        object PerformHapticFeedbackForActivationFailure : Actions()

        data class CopyPromoCodeToClipboard(val promoCode: String) :
            Actions()

        data class OpenUrl(val url: String) : Actions()
    }
}
