/*
 * Shows a modal alert saying that verifying a scheme card failed, with a single positive button
 * that just closes it.
 */
package au.com.alletro.rewards.wallet

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

internal class RewardsWalletVerifyCardErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The dialog is built from the host activity, and requireActivity throws if the fragment
        // is not attached.
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_wallet_add_scheme_card_verify_error_dialog_title)
            .setMessage(R.string.rewards_wallet_add_scheme_card_verify_error_dialog_message)
            .setPositiveButton(R.string.rewards_wallet_add_scheme_card_verify_error_dialog_positive_label) { _, _ ->
                dismiss()
            }
            .create()
    }

    companion object
}
