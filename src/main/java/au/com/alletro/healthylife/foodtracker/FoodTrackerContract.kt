package au.com.alletro.healthylife.foodtracker

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerConsent
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerHomePage

interface FoodTrackerContract {

    /**
     * [title] is the toolbar title, taken from a content feed; [errorState] is shown full page only
     * while there is no [data].
     */
    data class ViewState(
        val isLoading: Boolean,
        val errorState: FoodTrackerErrorState?,
        val data: FoodTrackerHomePage?,
        val title: String?
    ) {
        companion object {
            val INITIAL = ViewState(isLoading = false, errorState = null, data = null, title = null)
        }
    }

    sealed class Action {
        data class ShowErrorMessage(val message: ResText) : Action()

        /**
         * Opens the consent screen; a footer card without consent content opens nothing.
         */
        data class ShowFoodTrackerConsent(val consent: FoodTrackerConsent?) : Action()

        data class OpenUrl(val url: String) : Action()
    }
}
