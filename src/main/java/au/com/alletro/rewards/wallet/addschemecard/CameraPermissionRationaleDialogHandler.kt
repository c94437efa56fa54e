/*
 * Lets a host activity receive the rationale dialog's two button clicks.
 */
package au.com.alletro.rewards.wallet.addschemecard

interface CameraPermissionRationaleDialogHandler {
  fun onPositiveButtonClick()
  fun onNegativeButtonClick()
}
