/*
 * Defines the carousel's view state and the single action that ends onboarding.
 */
package au.com.alletro.rewards.payments.onboarding

interface RewardsPaymentsOnBoardingContract {

  data class ViewState(
    val showGotItButton: Boolean = false
  )

  sealed class Actions {
    object FinishOnBoarding: Actions()
  }
}
