/*
 * Shows a non-cancelable error alert with one button that notifies an optional host callback,
 * looked up first on the parent fragment and then on the activity.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

internal class RewardsWalletAcceptTermsErrorDialogFragment : DialogFragment() {

    interface WalletAcceptTermsErrorDialogHandler {
        fun onDismiss()
    }

    /**
     * Null when neither host implements the interface; the button then only closes the dialog.
     */
    val handler: WalletAcceptTermsErrorDialogHandler? by lazy {
        parentFragment as? WalletAcceptTermsErrorDialogHandler
            ?: requireActivity() as? WalletAcceptTermsErrorDialogHandler
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_wallet_terms_and_conditions_accept_error_dialog_title)
            .setMessage(R.string.rewards_wallet_terms_and_conditions_accept_error_dialog_message)
            .setPositiveButton(
                R.string.rewards_wallet_terms_and_conditions_accept_error_dialog_positive_label,
            ) { _, _ -> handler?.onDismiss() }
            .create()
    }

    companion object {
        fun newInstance() =
            RewardsWalletAcceptTermsErrorDialogFragment().apply {
                // Back presses and outside taps cannot close it, so the button is the only way out
                // and the only path to onDismiss.
                isCancelable = false
                arguments = bundleOf()
            }
    }
}
