/*
 * Handles both buttons of the camera-permission rationale dialog, choosing the behaviour by the
 * mode given at construction and reading the fragment's settings flag and handler at click time.
 */
package au.com.alletro.rewards.wallet.addschemecard

import android.content.DialogInterface
import au.com.alletro.android.onesite.extensions.openAppSettings

class CameraPermissionRationaleClickListener(
    val fragment: CameraPermissionRationaleDialogFragment,
    val mode: Int,
) : DialogInterface.OnClickListener {

    override fun onClick(
        dialog: DialogInterface?,
        which: Int,
    ) {
        // mode 0 handles the positive button, any other mode the negative one
        when (mode) {
            0 -> {
                // When the fragment asks for a settings button, the positive button opens app
                // settings instead of calling the handler; a null activity or handler makes the
                // click do nothing.
                if (fragment.showSettingsButton) {
                    fragment.activity?.openAppSettings()
                } else {
                    fragment.handler?.onPositiveButtonClick()
                }
            }
            else -> fragment.handler?.onNegativeButtonClick()
        }
    }
}
