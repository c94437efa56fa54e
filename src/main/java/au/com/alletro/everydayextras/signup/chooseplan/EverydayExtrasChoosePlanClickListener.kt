/*
 * Handles a click on the choose-plan screen by going back or closing sign-up, chosen by an integer
 * fixed at construction.
 */
package au.com.alletro.everydayextras.signup.chooseplan

import android.view.View

/**
 * View.OnClickListener implementation for the choose plan fragment.
 */
class EverydayExtrasChoosePlanClickListener(
    private val fragment: EverydayExtrasChoosePlanFragment,
    private val actionType: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Only 0 goes back; any other value closes sign-up.
        when (actionType) {
            0 -> {
                fragment.requireActivity().onBackPressed()
            }
            else -> {
                fragment.viewModel.onSignUpCloseBtnClicked()
            }
        }
    }
}
