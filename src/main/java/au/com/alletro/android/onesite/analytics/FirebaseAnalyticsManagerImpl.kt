/*
 * Implements the analytics manager on Firebase: screen calls end in logScreen, and event and
 * action calls end in log. Both first merge persistent metadata, then the user id, then the call's
 * own data, so later keys win, and turn the result into a bundle with cleaned names. Events
 * without a Firebase event name are dropped.
 */
package au.com.alletro.android.onesite.analytics

import au.com.alletro.analytics.Event
import au.com.alletro.analytics.local.BoostersAnalytics
import au.com.alletro.android.onesite.appdata.AccountInteractor
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Sends screen views and events to Firebase Analytics. Every event also carries the persistent
 * metadata (member and app state) of [persistentMetadataProviders].
 */
class FirebaseAnalyticsManagerImpl(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val persistentMetadataProviders: Set<PersistentMetadataProvider>,
    private val accountInteractor: AccountInteractor
) : AnalyticsManager {

    override fun trackScreen(screen: Screen) {
        logScreen(screen.screenName, screen.sectionName, screen.contextData)
    }

    /**
     * A local screen has one name, used as both the screen name and the screen class.
     */
    override fun trackLocalScreen(screen: au.com.alletro.analytics.Screen) {
        logScreen(screen.name, screen.name, screen.data.orEmpty())
    }

    override fun trackEvent(action: Event, metadata: TrackingMetadata) {
        val name = action.firebaseEventName ?: return
        log(name, action.data.orEmpty() + metadata.contextData)
    }

    override fun trackAction(action: Action) {
        // Actions are logged under their category's key, so all actions of one category share an
        // event name and differ only by their context data.
        log(action.category.tealiumEventKey, action.contextData)
    }

    override fun trackOnboardingScreen(screen: BoostersAnalytics.Onboarding, metadata: TrackingMetadata) {
        logScreen(screen.name, screen.name, screen.data.orEmpty() + metadata.contextData)
    }

    override fun trackEventSimple(action: Event) {
        val name = action.firebaseEventName ?: return
        log(name, action.data.orEmpty())
    }

    override fun trackActionWithMetadata(action: Action, metadata: TrackingMetadata) {
        log(action.category.tealiumEventKey, action.contextData + metadata.contextData)
    }

    override fun trackScreenWithMetadata(screen: Screen, metadata: TrackingMetadata) {
        logScreen(screen.screenName, screen.sectionName, screen.contextData + metadata.contextData)
    }

    private fun logScreen(screenName: String, screenClass: String, data: Map<String, Any?>) {
        // Screen name and class are put after the bundle is built, so they replace any context
        // value under the same bundle keys.
        val params = withPersistentMetadata(data).toAnalyticsBundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params)
    }

    private fun log(name: String, data: Map<String, Any?>) {
        firebaseAnalytics.logEvent(name.toAnalyticsName(), withPersistentMetadata(data).toAnalyticsBundle())
    }

    private fun withPersistentMetadata(data: Map<String, Any?>): Map<String, Any?> {
        // Insertion order gives precedence: provider values, then the user id, then the call's
        // data; for example, data holding user.Id overrides the account's id.
        val all = LinkedHashMap<String, Any?>()
        persistentMetadataProviders.forEach { all.putAll(it.getPersistentMetadata()) }
        // Without a signed-in shop account, no user id is added.
        accountInteractor.userId?.let { all[USER_ID] = it }
        all.putAll(data)
        return all
    }

    private companion object {
        const val USER_ID = "user.Id"
    }
}
