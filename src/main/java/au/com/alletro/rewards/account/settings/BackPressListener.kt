/*
 * Click listener that forwards any tap on its view to the fragment's host activity as a back
 * press.
 */
package au.com.alletro.rewards.account.settings

import android.view.View

class BackPressListener(private val fragment: AccountSettingsFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.requireActivity().onBackPressed()
    }
}
