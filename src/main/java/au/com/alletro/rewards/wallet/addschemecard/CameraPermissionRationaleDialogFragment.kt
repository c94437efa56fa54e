package au.com.alletro.rewards.wallet.addschemecard

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alletro.rewards.R

class CameraPermissionRationaleDialogFragment() : DialogFragment() {

  // Kept in the arguments, so the fragment manager can recreate the dialog after a rotation or a
  // restored process.
  constructor(showSettingsButton: Boolean) : this() {
    arguments = bundleOf(SHOW_SETTINGS_BUTTON to showSettingsButton)
  }

  val showSettingsButton: Boolean
    get() = requireArguments().getBoolean(SHOW_SETTINGS_BUTTON)

  var handler: CameraPermissionRationaleDialogHandler? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    activity?.let {
      // Stays null if the host activity doesn't implement the handler; OK and Cancel then just
      // close the dialog.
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
        },
        CameraPermissionRationaleClickListener(this, 0)
      )
      .setNegativeButton(R.string.cancel, CameraPermissionRationaleClickListener(this, 1))
      .create()
  }

  companion object {
    private const val SHOW_SETTINGS_BUTTON = "showSettingsButton"
  }
}
