/*
 * Shows an offer activation message in an alert dialog. Its single button has no listener, so
 * tapping it only closes the dialog.
 */
package au.com.alletro.rewards.offers

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import au.com.alletro.rewards.offers.data.OfferActivationMessage

internal fun FragmentActivity.showMessageDialog(message: OfferActivationMessage) {
    AlertDialog.Builder(this)
        .setTitle(message.title)
        .setMessage(message.message)
        .setPositiveButton(message.buttonLabel, null)
        .show()
}
