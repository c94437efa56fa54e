/*
 * Shows a modal alert saying that verifying the scheme card update failed. Its one positive button
 * only dismisses the dialog.
 */
package au.com.alletro.rewards.wallet.updateschemecard

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

class RewardsWalletUpdateCardErrorDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireActivity throws if the fragment is not attached. It is attached while the
        // framework builds the dialog here.
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_wallet_update_scheme_card_verify_error_dialog_title)
            .setMessage(R.string.rewards_wallet_update_scheme_card_verify_error_dialog_message)
            .setPositiveButton(
                R.string.rewards_wallet_update_scheme_card_verify_error_dialog_positive_label
            ) { _, _ ->
                dismiss()
            }
            .create()
    }

    companion object
}
