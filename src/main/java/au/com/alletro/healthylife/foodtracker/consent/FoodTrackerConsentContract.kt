package au.com.alletro.healthylife.foodtracker.consent

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.healthylife.foodtracker.data.FoodTrackerConsent

interface FoodTrackerConsentContract {

    /**
     * The start button is enabled only once the member ticks the consent checkbox.
     */
    data class ViewState(
        val consent: FoodTrackerConsent,
        val isChecked: Boolean = false,
        val isLoading: Boolean = false
    ) {
        val isButtonEnabled: Boolean
            get() = isChecked
    }

    sealed class Action {
        data class ShowErrorMessage(val message: ResText) : Action()

        /**
         * The consent was saved: the screen closes and the food tracker page reloads.
         */
        object CloseScreenWithUpdatedConsent : Action()

        object CloseScreen : Action()
    }
}
