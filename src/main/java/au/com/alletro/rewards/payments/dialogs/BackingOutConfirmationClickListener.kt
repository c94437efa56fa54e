/*
 * Dismisses the payment back-out dialog when a button is clicked and reports the choice to the
 * fragment's handler.
 */
package au.com.alletro.rewards.payments.dialogs

import android.content.DialogInterface

class BackingOutConfirmationClickListener(
	val fragment: BackingOutOfPaymentConfirmationDialogFragment,
	val buttonIndex: Int
) : DialogInterface.OnClickListener {
	override fun onClick(dialogInterface: DialogInterface?, which: Int) {
		// This branches on the index fixed at construction and ignores which. An index of 0 means
		// confirmed, and any other value means cancelled.
		when (buttonIndex) {
			0 -> {
				fragment.run {
					dismiss()
					handler?.onBackOutConfirmed()
				}
			}

			else -> {
				fragment.run {
					dismiss()
					handler?.onBackOutCancelled()
				}
			}
		}
	}
}
