/*
 * Defines the screen's immutable state and its one-off actions. INITIAL means loading with no
 * sections and no error, and Back is the only action.
 */
package au.com.alletro.rewards.video.campaign.ui.campaign

interface CampaignVideoContract {
    data class ViewState(
        val isLoading: Boolean,
        val sections: List<Any>,
        val errorCause: CampaignVideoErrorCause?,
    ) {
        companion object {
            val INITIAL = ViewState(true, emptyList(), null)
        }
    }

    sealed class Action {
        object Back : Action()
    }
}
