/*
 * On a click from its dialog, whatever button was pressed, shows the fragment's full-page loading
 * dialog tagged full_page_loading_view, then tells the view model that logout was confirmed.
 */
package au.com.alletro.rewards.account.settings

import android.content.DialogInterface
import au.com.alletro.android.onesite.modules.customviews.loadingdialog.FullPageLoadingDialogFragment

class LogoutConfirmListener(private val fragment: AccountSettingsFragment) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        (fragment.loadingDialog.value as FullPageLoadingDialogFragment)
            .show(fragment.parentFragmentManager, "full_page_loading_view")
        fragment.viewModel.onLogoutConfirmed()
    }
}
