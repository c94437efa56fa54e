package au.com.alletro.notification.optin

import android.Manifest
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat

/**
 * Asks the member to let the app show notifications, then closes; it shows no screen of its own.
 * From Android 13 on it asks through the system's notification permission prompt. On older
 * versions, where notifications can only be turned off in settings, it opens the app's
 * notification settings. With notifications already on it closes at once.
 */
class NotificationOptInActivity : AppCompatActivity() {

    /**
     * The member's answer is the system's to keep, so the screen only closes.
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { finish() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A screen recreated while the prompt is up waits for the prompt's answer.
        if (savedInstanceState != null) return
        when {
            NotificationManagerCompat.from(this).areNotificationsEnabled() -> finish()
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
                permissionRequest.launch(Manifest.permission.POST_NOTIFICATIONS)
            else -> {
                startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                )
                finish()
            }
        }
    }
}
