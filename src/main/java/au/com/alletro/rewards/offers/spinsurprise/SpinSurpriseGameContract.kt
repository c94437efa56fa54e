/*
 * Defines the screen's view state and the one-off actions the view model sends to the activity:
 * load the game with its allowed paths, or close with or without an error.
 */
package au.com.alletro.rewards.offers.spinsurprise

import au.com.alletro.android.onesite.models.text.ResText

class SpinSurpriseGameContract {
    data class ViewState(
        val isLoading: Boolean
    ) {
        companion object {
            val LOADING = ViewState(isLoading = true)
        }
    }

    sealed class Action {
        data class LoadUrlInWebView(
            val initialUrl: String,
            val internalUrls: Set<String>
        ) : Action()

        data class CloseScreenAndShowError(val message: ResText) : Action()
        object CloseScreen : Action()
    }
}
