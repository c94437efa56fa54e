/*
 * Shows an alert for a terms-and-conditions error when adding a card, with a single OK button that
 * runs a callback the caller assigns.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

@StabilityInferred(parameters = 0)
class AddCardAcceptTermsAndConditionsErrorDialogFragment : DialogFragment() {

    /**
     * Plain property that is not kept in arguments or saved state, so a recreated fragment starts
     * with this empty default.
     */
    var actionHandler: () -> Unit = { }

    /**
     * Builds on the hosting activity; requireActivity throws if the fragment is not attached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireActivity())
            .setTitle(getString(R.string.rewards_payments_gifting_add_card_terms_and_conditions_error_title))
            .setMessage(getString(R.string.rewards_payments_gifting_add_card_terms_and_conditions_error_message))
            .setPositiveButton(
                getString(R.string.ok)
            ) { _, _ ->
                actionHandler()
            }
            .create()

    companion object
}
