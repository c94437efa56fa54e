/*
 * Types passed from the overlay view model to its activity: one-shot actions the activity reacts
 * to, and the view state it binds.
 */
package au.com.alletro.rewards.card.overlay

import androidx.annotation.StringRes
import au.com.alletro.base.rewards.account.data.RewardsCardData

interface RewardsCardOverlayContract {

    sealed class Actions {
        object Close : Actions()
        /**
         * The activity appends the token to the Google Pay save URL it opens.
         */
        data class SaveToGoogleWallet(val token: String) : Actions()
        data class ShowSnackbarMessage(@StringRes val messageResId: Int) : Actions()
    }

    data class ViewState(
        @JvmField val cardData: RewardsCardData,
        @JvmField val isAddingToGooglePay: Boolean,
        @JvmField val showAddToGoogleWallet: Boolean,
    )
}
