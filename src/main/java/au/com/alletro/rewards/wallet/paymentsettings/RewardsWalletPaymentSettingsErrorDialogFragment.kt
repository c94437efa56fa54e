/*
 * Shows a titled error alert whose only button dismisses it. The message is read from the fragment
 * arguments under "_error_dialog_message".
 */
package au.com.alletro.rewards.wallet.paymentsettings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

class RewardsWalletPaymentSettingsErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = this.arguments
        // arguments may be null, in which case this is null too.
        val errorDialogMessage = arguments?.getString("_error_dialog_message")
        // A missing bundle, an absent key or an empty value all fall back to the generic error
        // string resource.
        val message = if (errorDialogMessage.isNullOrEmpty())
            getString(R.string.rewards_wallet_payment_settings_error_message) else errorDialogMessage
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_wallet_payment_settings_error_title)
            .setMessage(message)
            .setPositiveButton(R.string.rewards_wallet_payment_settings_error_button_text,
                { _, _ -> dismiss() })
            .create()
    }

    companion object
}
