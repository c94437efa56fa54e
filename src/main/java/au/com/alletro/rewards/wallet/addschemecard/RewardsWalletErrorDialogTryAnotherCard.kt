/*
 * Shows the try-another-card error as a dialog with the shared error title, its own message and a
 * single button that only dismisses it.
 */
package au.com.alletro.rewards.wallet.addschemecard

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

@StabilityInferred(parameters = 0)
class RewardsWalletErrorDialogTryAnotherCard : DialogFragment() {
    /**
     * Built the same way as the try-again dialog, differing only in message and button text;
     * requireActivity throws if this runs while detached.
     */
    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.rewards_wallet_error_dialog_title))
            .setMessage(getString(R.string.rewards_wallet_try_another_card_error_message))
            .setPositiveButton(getString(R.string.rewards_wallet_try_another_card_error_button_text),
                { _, _ -> dismiss() }
            )
            .create()
    }

    companion object {
    }
}
