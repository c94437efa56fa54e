/*
 * Defines the change-plan bottom sheet's screen state, its click listener and its one-shot action.
 * ViewState carries the loading flag, the plan feed, the chosen plan and an optional full-page
 * error.
 */
package au.com.alletro.everydayextras.signup.summary.changeplan

import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.chooseplan.EverydayExtrasChoosePlanContract
import au.com.alletro.everydayextras.signup.data.EverydayExtrasChoosePlanFeed

interface EverydayExtrasChangePlanBottomSheetContract {
    data class ViewState(
        val isLoading: Boolean = false,
        val feed: EverydayExtrasChoosePlanFeed? = null,
        val selectedPlanIdentifier: String? = null,
        val errorState: EverydayExtrasSignUpFullPageErrorState? = null
    )

    /**
     * Extends the choose-plan listener, so it carries onContinueClicked, which the submit button
     * calls.
     */
    interface ChangePlanBottomSheetListener : EverydayExtrasChoosePlanContract.ChoosePlanClickListener {
        /**
         * Called by every footer button whose action is not "submit".
         */
        fun onChangePlanClick()
    }
    sealed class Action {
        object DismissBottomSheet: Action()
    }
}
