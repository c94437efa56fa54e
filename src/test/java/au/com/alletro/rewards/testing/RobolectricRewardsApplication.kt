package au.com.alletro.rewards.testing

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import au.com.alletro.rewards.RewardsApplication
import com.google.firebase.FirebaseApp
import org.robolectric.Robolectric

/**
 * The app as Robolectric starts it. On a device the manifest's FirebaseInitProvider and androidx.startup's
 * InitializationProvider run before Application.onCreate; Robolectric creates no content providers, so this takes those
 * steps first. A device's runtime also installs a default uncaught-exception handler (Crashlytics wraps it); here it
 * rethrows, so the test fails with the app's own exception.
 */
class RobolectricRewardsApplication : RewardsApplication() {
    override fun onCreate() {
        Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
        FirebaseApp.initializeApp(this)
        startProcessLifecycle()
        super.onCreate()
    }

    /**
     * androidx.startup's provider runs the libraries' initializers, the process lifecycle among them (the app's running
     * state follows it; deep links open their screen only in a running app). Robolectric keeps one process for all
     * tests, so from the second test on the process lifecycle, attached to the first test's application, is stopped
     * and attached to this one, as a new process would have it.
     */
    private fun startProcessLifecycle() {
        val owner = ProcessLifecycleOwner.get() as ProcessLifecycleOwner
        if (owner.lifecycle.currentState == Lifecycle.State.INITIALIZED) {
            Robolectric.setupContentProvider(InitializationProvider::class.java, "$packageName.androidx-startup")
            return
        }
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.CREATED
        mapOf("startedCounter" to 0, "resumedCounter" to 0, "pauseSent" to true, "stopSent" to true).forEach { (name, value) ->
            ProcessLifecycleOwner::class.java.getDeclaredField(name).apply { isAccessible = true }.set(owner, value)
        }
        ProcessLifecycleOwner::class.java.getDeclaredMethod("attach\$lifecycle_process_release", Context::class.java)
            .invoke(owner, this)
    }
}
