/*
 * Declares the charity partner list screen's state, which holds a loading flag, a loaded feed or
 * an error, and its one-off URL and snackbar actions.
 */
package au.com.alletro.rewards.foryou.donations

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.rewards.foryou.data.CharityPartnersListFeed

interface CharityPartnerListContract {

    data class ViewState(
        val isLoading: Boolean = false,
        val page: CharityPartnersListFeed? = null,
        val errorState: FullPageErrorCause? = null,
    ) {
        companion object {
            /**
             * Preset state with only the loading flag set and no page or error.
             */
            val LOADING = ViewState(isLoading = true)
        }
    }

    sealed class Action {
        data class OpenUrl(val url: String) : Action()
        data class ShowSnackbar(val text: Text) : Action()
    }
}
