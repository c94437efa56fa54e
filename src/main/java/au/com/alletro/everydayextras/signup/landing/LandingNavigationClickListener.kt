package au.com.alletro.everydayextras.signup.landing

import android.view.View
import com.dynatrace.android.callback.Callback

// action 0 navigates back, any other value closes the sign-up
class LandingNavigationClickListener(val fragment: EverydayExtrasLandingFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        Callback.onClick_enter(v)
        // The finally block makes Callback.onClick_exit run after Callback.onClick_enter, even when
        // back navigation or closing the sign-up throws.
        try {
            if (action == 0) {
                fragment.requireActivity().onBackPressed()
            } else {
                fragment.viewModel.onSignUpCloseBtnClicked()
            }
        } finally {
            Callback.onClick_exit()
        }
    }
}
