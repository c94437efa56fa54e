/*
 * Shows a one-button alert dialog saying there are too many scheme cards, using title, message and
 * button text from string resources.
 */
package au.com.alletro.rewards.wallet.paymentsettings

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

class TooManySchemeCardsErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built with the hosting activity as its context.
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_wallet_payment_settings_too_many_scheme_cards_error_title)
            .setMessage(R.string.rewards_wallet_payment_settings_too_many_scheme_cards_error_message)
            .setPositiveButton(
                R.string.rewards_wallet_payment_settings_too_many_scheme_cards_error_button_text
            ) { _, _ ->
                dismiss()
            }
            .create()
    }

    companion object
}
