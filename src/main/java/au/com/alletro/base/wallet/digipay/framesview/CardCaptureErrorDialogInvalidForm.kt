package au.com.alletro.base.wallet.digipay.framesview

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

/**
 * Tells the user the capture form rejected the card details; its only button closes it.
 */
class CardCaptureErrorDialogInvalidForm : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_wallet_add_scheme_card_invalid_form_dialog_title)
            .setMessage(R.string.rewards_wallet_add_scheme_card_invalid_form_dialog_message)
            .setPositiveButton(R.string.ok, InvalidFormDialogClickListener(this))
            .create()
}
