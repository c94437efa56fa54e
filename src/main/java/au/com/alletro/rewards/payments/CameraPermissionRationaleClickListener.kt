/*
 * Listens for button clicks on the camera permission rationale dialog and passes each click to the
 * fragment's rationale handler as either a cancel or a confirm.
 */
package au.com.alletro.rewards.payments

import android.content.DialogInterface

class CameraPermissionRationaleClickListener(
        val fragment: CameraPermissionRationaleDialogFragment,
        val selector: Int) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Selector 0 cancels and any other value, such as 1, confirms; the button index is
        // ignored, and nothing happens if no handler is found.
        when (selector) {
            0 -> fragment.findRationaleHandler()?.onRationaleCancelled()
            else -> fragment.findRationaleHandler()?.onRationaleConfirmed()
        }
    }
}
