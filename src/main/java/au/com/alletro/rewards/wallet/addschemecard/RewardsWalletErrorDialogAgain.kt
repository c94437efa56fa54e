/*
 * Builds an alert with a fixed title, message and one positive button, all read from string
 * resources each time the dialog is created.
 */
package au.com.alletro.rewards.wallet.addschemecard

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

/**
 * This error dialog has a single try-again button, which dismisses it (the try-another-card
 * dialog does the same).
 */
@StabilityInferred(parameters = 0)
class RewardsWalletErrorDialogAgain : DialogFragment() {
    /**
     * requireActivity throws if the fragment is not attached; savedInstanceState is ignored
     * because the whole dialog is rebuilt from resources.
     */
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.rewards_wallet_error_dialog_title))
            .setMessage(getString(R.string.rewards_wallet_try_again_error_message))
            .setPositiveButton(getString(R.string.rewards_wallet_try_again_error_button_text),
                { _, _ -> dismiss() }
            )
            .create()
    }

    companion object {
    }
}
