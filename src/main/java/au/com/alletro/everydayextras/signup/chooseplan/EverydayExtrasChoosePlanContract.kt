/*
 * Holds the state that the choose-plan screen renders and the callbacks its items raise. The feed
 * controller's plan cards call onPlanSelected, and the footer buttons call onContinueClicked.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import au.com.alletro.everydayextras.signup.EverydayExtrasSignUpFullPageErrorState
import au.com.alletro.everydayextras.signup.data.EverydayExtrasChoosePlanFeed
import au.com.alletro.everydayextras.signup.data.EverydayExtrasSubscribePlan

interface EverydayExtrasChoosePlanContract {

    data class ViewState(
        val isLoading: Boolean = false,
        val feed: EverydayExtrasChoosePlanFeed? = null,
        val selectedPlanIdentifier: String? = null,
        val errorState: EverydayExtrasSignUpFullPageErrorState? = null
    )

    interface ChoosePlanClickListener {
        fun onPlanSelected(plan: EverydayExtrasSubscribePlan)
        fun onContinueClicked()
    }
}
