/*
 * Declares the onboarding screen's contract: a listener for the continue button, the actions the
 * screen can send, and the state it renders.
 */
package au.com.alletro.everydayextras.signup.onboarding

import au.com.alletro.everydayextras.signup.data.EverydayExtrasOnBoarding

interface EverydayExtrasOnBoardingContract {

  interface OnBoardingClickListener {
    fun onContinueClicked()
  }

  sealed interface Actions {
    object GetStarted : Actions

  }

  data class ViewState(
    val isLoading: Boolean = false,
    val onBoardingItem: EverydayExtrasOnBoarding? = null,
    val toolbarStepNumber: Int? = null,
  )
}
