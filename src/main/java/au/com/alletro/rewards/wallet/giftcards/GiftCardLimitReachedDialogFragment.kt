/*
 * Builds a one-button alert dialog whose title, message and button text all come from string
 * resources. It takes no arguments, so recreating it after a rotation gives the same dialog.
 */
package au.com.alletro.rewards.wallet.giftcards

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

/**
 * Single-button dialog whose button tap dismisses it.
 */
class GiftCardLimitReachedDialogFragment : DialogFragment() {

    companion object {
        const val defaultValue = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // requireActivity throws if the fragment is not attached; onCreateDialog runs while the
        // fragment is attached.
        return AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_wallet_gift_cards_limit_reached_dialog_title)
            .setMessage(R.string.rewards_wallet_gift_cards_limit_reached_dialog_message)
            .setPositiveButton(
                R.string.rewards_wallet_gift_cards_limit_reached_dialog_button_text,
                { _, _ -> dismiss() }
            ).create()
    }
}
