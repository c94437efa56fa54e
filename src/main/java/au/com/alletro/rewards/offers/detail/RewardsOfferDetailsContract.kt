package au.com.alletro.rewards.offers.detail

import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.rewards.offers.data.OfferActivationMessage
import au.com.alletro.rewards.offers.data.RewardsOfferData

/**
 * Groups the detail screen's state and its one-off events. ViewState holds what is drawn at any
 * moment: loading, activation progress, bottom sheet visibility, the loaded offer or a full-page
 * error. Actions are things the screen does once, such as opening a link, closing, haptic
 * feedback, confetti or showing a message.
 */
interface RewardsOfferDetailsContract {
    data class ViewState(
        val isLoading: Boolean,
        val isActivating: Boolean,
        val isBottomSheetVisible: Boolean,
        val offerData: RewardsOfferData?,
        val errorState: RewardsOfferDetailsFullPageErrorState?,
    )

    sealed class Actions {
        data class OpenUrl(val url: String) : Actions()
        data class ShowOfferActivationError(val message: Text) : Actions()
        data class CloseScreenAndShowError(val message: Text) : Actions()
        data class ShowOfferActivationMessage(val message: OfferActivationMessage) : Actions()
        object ShowConfettiAnimation : Actions()
        object PerformHapticFeedbackForActivationSuccess : Actions()
        object PerformHapticFeedbackForActivationFailure : Actions()
        object CloseScreen : Actions()
    }
}
