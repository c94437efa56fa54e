package au.com.alletro.rewards.wallet.addschemecard

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

class CameraPermissionRationaleDialogFragment(val showSettingsButton: Boolean) :
  DialogFragment() {

  var handler: CameraPermissionRationaleDialogHandler? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.let {
      // Stays null if the host activity doesn't implement the handler; the buttons then just close
      // the dialog.
      handler = it as? CameraPermissionRationaleDialogHandler
    }
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return AlertDialog.Builder(requireContext())
      .setTitle(R.string.rewards_wallet_add_scheme_card_camera_permission_rationale_title)
      .setMessage(R.string.rewards_wallet_add_scheme_card_camera_permission_rationale_message)
      .setPositiveButton(
        if (showSettingsButton) {
          R.string.permission_settings
        } else {
          R.string.ok
        }
      ) { _, _ -> handler?.onPositiveButtonClick() }
      .setNegativeButton(R.string.cancel) { _, _ ->
        handler?.onNegativeButtonClick()
      }
      .create()
  }

  companion object
}
