package au.com.alletro.rewards.testing

import au.com.alletro.rewards.RewardsApplication
import com.google.firebase.FirebaseApp

/**
 * The app as Robolectric starts it. On a device the manifest's FirebaseInitProvider runs before Application.onCreate;
 * Robolectric creates no content providers, so this takes that step first. A device's runtime also installs a default
 * uncaught-exception handler (Crashlytics wraps it); here it rethrows, so the test fails with the app's own exception.
 */
class RobolectricRewardsApplication : RewardsApplication() {
    override fun onCreate() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        FirebaseApp.initializeApp(this)
        super.onCreate()
    }
}
