package au.com.alletro.rewards.discover

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.alletro.rewards.R

/**
 * Explains why the store finder needs location once the member has denied it for good. The only
 * way back is the app's system settings page, which the settings button opens.
 */
class LocationPermissionRationalDialogFragment : BottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_location_permission_rational, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.location_permission_settings_button).setOnClickListener {
            startActivity(
                Intent(
                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", requireContext().packageName, null)
                )
            )
            dismiss()
        }
        view.findViewById<View>(R.id.location_permission_dismiss_button).setOnClickListener {
            dismiss()
        }
    }
}
