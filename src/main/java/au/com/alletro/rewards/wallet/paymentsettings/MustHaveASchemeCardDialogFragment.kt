/*
 * Shows a one-button alert telling the user a scheme card is required; pressing the button calls
 * the hosting activity's MustHaveASchemeCardDialogHandler and then closes the dialog.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

class MustHaveASchemeCardDialogFragment : DialogFragment() {
    interface MustHaveASchemeCardDialogHandler {
        fun onConfirmSchemeCard()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The host is checked when the dialog is built, so a host without the handler fails at
        // once with IllegalStateException rather than when the button is pressed.
        val handler = requireActivity() as? MustHaveASchemeCardDialogHandler
            ?: throw IllegalStateException("Parent Activity must implement ${MustHaveASchemeCardDialogHandler::class.java.simpleName}")
        return AlertDialog.Builder(requireActivity())
            .setMessage(R.string.rewards_wallet_payment_settings_must_have_a_scheme_card_dialog_message)
            .setPositiveButton(R.string.rewards_wallet_payment_settings_must_have_a_scheme_card_dialog_button_text,
                { _, _ -> handler.onConfirmSchemeCard(); dismiss() })
            .create()
    }

    companion object
}
