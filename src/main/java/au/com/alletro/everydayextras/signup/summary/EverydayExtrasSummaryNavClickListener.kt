/*
 * Handles clicks on the summary screen's navigation buttons, chosen by the action code given at
 * construction. Action 0 sends a back press to the fragment's activity, and any other value tells
 * the fragment's view model that the close button was clicked. Both branches run inside the
 * Callback enter/exit pair.
 */
package au.com.alletro.everydayextras.signup.summary

import android.view.View
import com.dynatrace.android.callback.Callback

class EverydayExtrasSummaryNavClickListener(
    private val fragment: EverydayExtrasSummaryFragment,
    private val action: Int,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            // Back button
            0 -> {
                Callback.onClick_enter(v)
                // Callback.onClick_enter and Callback.onClick_exit are paired. finally runs
                // onClick_exit even if the handler throws.
                try {
                    fragment.requireActivity().onBackPressed()
                } finally {
                    Callback.onClick_exit()
                }
            }
            // Close button
            else -> {
                Callback.onClick_enter(v)
                try {
                    fragment.viewModel.onSignUpCloseBtnClicked()
                } finally {
                    Callback.onClick_exit()
                }
            }
        }
    }
}
