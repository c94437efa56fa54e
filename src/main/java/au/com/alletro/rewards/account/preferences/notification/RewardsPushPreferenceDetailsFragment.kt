/*
 * Opens the system notification settings for this app when the shared preference details screen
 * emits the push-settings action, and hands every other action to the base fragment. The push view
 * model comes from the inherited factory and is returned to the base class through getViewModel.
 */
package au.com.alletro.rewards.account.preferences.notification

import android.content.Intent
import android.os.Build
import android.provider.Settings
import androidx.fragment.app.viewModels
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsContract.Actions
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsFragment
import au.com.alletro.rewards.account.preferences.RewardsPreferenceDetailsViewModel

class RewardsPushPreferenceDetailsFragment : RewardsPreferenceDetailsFragment() {

    private val pushViewModel: RewardsPushPreferenceDetailsViewModel by viewModels { viewModelFactory }

    override fun getViewModel(): RewardsPreferenceDetailsViewModel = pushViewModel

    override fun onAction(action: Actions) {
        when (action) {
            Actions.GoToPushSettings -> {
                val context = requireContext()
                // Both branches add the new-task flag, so startActivity is not tied to an Activity
                // task; API 26 and later take the package from the platform extra.
                val intent: Intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                } else {
                    // Older releases read the package name and uid from these extras
                    Intent().apply {
                        setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        putExtra("app_package", context.packageName)
                        putExtra("app_uid", context.applicationInfo.uid)
                    }
                }
                // The intent goes through the fragment's context, so this branch needs the
                // fragment attached.
                context.startActivity(intent)
            }
            else -> super.onAction(action)
        }
    }

    companion object
}
