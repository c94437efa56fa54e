/*
 * Shows an alert asking whether to back out of the payment and forwards the answer to a Handler.
 * The Handler is the parent fragment if it implements one, otherwise the host activity. Each
 * button gets a BackingOutConfirmationClickListener, with index 0 for positive and 1 for negative,
 * which dismisses the dialog before calling the handler.
 */
package au.com.alletro.rewards.payments.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

class BackingOutOfPaymentConfirmationDialogFragment : DialogFragment() {

    /**
     * If neither the parent fragment nor the activity implements this interface, handler is null
     * and a click only dismisses the dialog.
     */
    interface Handler {
        fun onBackOutConfirmed()
        fun onBackOutCancelled()
    }

    // The parent fragment takes precedence over the hosting activity
    val handler: Handler? by lazy {
        (parentFragment as? Handler) ?: (requireActivity() as? Handler)
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached to an
     * activity. The handler lookup is lazy and cached, so it is resolved on the first click only.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(R.string.rewards_payment_backing_out_confirmation_title)
            .setMessage(R.string.rewards_payment_backing_out_confirmation_message)
            .setPositiveButton(
                R.string.rewards_payment_backing_out_confirmation_positive_button_text,
                BackingOutConfirmationClickListener(this, 0)
            )
            .setNegativeButton(
                R.string.rewards_payment_backing_out_confirmation_negative_button_text,
                BackingOutConfirmationClickListener(this, 1)
            )
            .create()

    companion object
}
