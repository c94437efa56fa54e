/*
 * Turns a button press in the camera permission rationale dialog into a callback on the dialog
 * fragment's listener. The action is fixed when the listener is built, not taken from the pressed
 * button.
 */
package au.com.alletro.base.wallet.ocr

import android.content.DialogInterface
import au.com.alletro.android.onesite.extensions.hideKeyboard

internal class CameraPermissionRationaleClickListener(
    private val fragment: CameraPermissionRationaleDialogFragment, val clickAction: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The which argument is ignored, so only clickAction decides the outcome; any value other
        // than DEFAULT, SETTINGS included, reports a decline.
        when (clickAction) {
            DEFAULT -> {
                if (fragment.shouldScanDocument) {
                    // Hides the keyboard only before the document scan acceptance is reported.
                    fragment.activity?.hideKeyboard()
                    fragment.listener?.onDocumentScanRationaleAccepted()
                } else {
                    fragment.listener?.onPermissionRationaleAccepted()
                }
            }

            else -> {
                fragment.listener?.onPermissionRationaleDeclined()
            }
        }
    }

    companion object {
        const val DEFAULT = 0
        const val SETTINGS = 1
    }
}
