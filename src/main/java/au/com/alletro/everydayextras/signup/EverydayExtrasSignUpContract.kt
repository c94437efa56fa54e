package au.com.alletro.everydayextras.signup

import au.com.alletro.everydayextras.signup.data.EverydayExtrasOnBoarding

interface EverydayExtrasSignUpContract {

    /**
     * Navigation steps of the sign-up flow, relayed from the interactor's events to the activity
     * that hosts the steps.
     */
    sealed class Action {
        object NavigateToChoosePlan : Action()
        data class NavigateToSummary(val planIdentifier: String) : Action()
        data class ChangePlanSummary(val planIdentifier: String) : Action()
        object ChangePlanBottomSheetDismiss : Action()
        data class NavigateToOnBoarding(val onBoardingItem: EverydayExtrasOnBoarding) : Action()
        object PerformSignUpCloseAction : Action()
    }
}
