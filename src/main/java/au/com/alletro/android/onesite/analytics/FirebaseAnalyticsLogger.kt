/*
 * Receives Firebase Analytics and Crashlytics instances as constructor parameters; neither is kept
 * as a property.
 */
package au.com.alletro.android.onesite.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

class FirebaseAnalyticsLogger(
    analytics: FirebaseAnalytics,
    crashlytics: FirebaseCrashlytics
) {

    companion object {
    }
}
