package au.com.alletro.rewards.specials

import au.com.alletro.rewards.base.data.PartnerCustomMessage
import au.com.alletro.rewards.base.data.PartnerShopOnlineButtonData
import au.com.alletro.rewards.specials.data.SpecialsPartnerData

interface RewardsSpecialsContract {
    /**
     * The controller matches these names as partner id strings to pick a product tile layout.
     */
    enum class Partner {
        ALLETRO,
        BWS,
        BIGW
    }

    /**
     * The state describing what the view should display
     *
     * @property isLoading true when loading, otherwise false
     * @property selectedPartnerId the id of the partner selected
     * @property specialsData the data for each partner
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val selectedPartnerId: String? = null,
        val specialsData: List<SpecialsPartnerData>? = null,
        val errorState: RewardsSpecialsFullPageErrorState? = null,
    ) {
        /**
         * The shared default state is not loading, with no partner selected, no data and no error.
         */
        companion object {
            val empty = ViewState()
        }
    }

    /**
     * Communicates interactions from the viewmodel to the view
     */
    sealed class Actions {
        /** @property button if not null the button to command the view to update the store shop online button with */
        data class UpdateShopOnlineButton(val button: PartnerShopOnlineButtonData?) : Actions()

        /** @property url the url to launch external to the app */
        data class OpenExternalLink(val url: String) : Actions()

        /** @property message the disclaimer message to show */
        data class ShowDisclaimer(val message: String) : Actions()

        /** @property customMessage the custom message to show */
        data class DisplayCustomMessage(val customMessage: PartnerCustomMessage) : Actions()

        /** Show the sort options to the user */
        object ShowSortOptions : Actions()

        /** Hide the sort options to the user */
        object HideSortOptions : Actions()
    }

    companion object
}
