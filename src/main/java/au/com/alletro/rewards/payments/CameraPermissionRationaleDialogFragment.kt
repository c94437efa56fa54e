/*
 * Shows an alert dialog explaining the camera permission request and passes the OK or Cancel
 * choice on to a handler. The handler is looked up when a button is clicked: the parent fragment
 * first, then the hosting activity. If neither implements the interface, the click is ignored.
 */
package au.com.alletro.rewards.payments

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

class CameraPermissionRationaleDialogFragment : DialogFragment() {

    /**
     * Implemented by the parent fragment or activity that should receive the choice.
     */
    interface CameraPermissionRationaleHandler {
        fun onRationaleConfirmed()
        fun onRationaleCancelled()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setTitle(R.string.rewards_payment_request_camera_permission_title)
        .setMessage(R.string.rewards_payment_request_camera_permission_message)
        .setPositiveButton(R.string.ok) { _, _ ->
            findRationaleHandler()?.onRationaleConfirmed()
        }
        .setNegativeButton(R.string.cancel) { _, _ ->
            findRationaleHandler()?.onRationaleCancelled()
        }
        .create()

    fun findRationaleHandler() =
        parentFragment as? CameraPermissionRationaleHandler
            ?: activity as? CameraPermissionRationaleHandler
}
