package au.com.alletro.android.onesite.logging

import android.app.Application
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * A Timber tree which logs events to Crashlytics:
 * * messages with priority >= [Log.INFO] are added to the Crashlytics log
 * * throwables with priority >= [Log.ERROR] are recorded as non-fatal exceptions
 * * throwables with a lower priority are added to the Crashlytics log
 */
class LoggingTree(application: Application) : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // The instance is fetched on every call rather than cached
        val crashlytics = FirebaseCrashlytics.getInstance()

        // VERBOSE and DEBUG messages are dropped here.
        if (priority >= Log.INFO) {
            crashlytics.log(message)
        }

        t?.let {
            // Only ERROR and ASSERT throwables become non-fatal reports.
            if (priority >= Log.ERROR) {
                crashlytics.recordException(t)
            } else {
                // A throwable with no message is logged as "ClassName: null".
                crashlytics.log(t.javaClass.simpleName + ": " + t.message)
            }
        }
    }

}
