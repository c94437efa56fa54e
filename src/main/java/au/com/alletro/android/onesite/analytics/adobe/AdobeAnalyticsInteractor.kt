package au.com.alletro.android.onesite.analytics.adobe

import android.app.Application
import au.com.alletro.android.onesite.analytics.FirebasePerfMonitor
import au.com.alletro.android.onesite.appdata.AppConfig

/**
 * Starts the marketing cloud SDK and keeps its visitor id (experience cloud id).
 */
class AdobeAnalyticsInteractor(
    val appConfig: AppConfig,
    val application: Application,
    val preferenceStore: AdobeAnalyticsRepository,
    val performanceMonitor: FirebasePerfMonitor
) {

    /**
     * Stores the id the SDK reported and ends the sync trace the application started.
     */
    fun onExperienceCloudIdSynced(experienceCloudId: String?, isFirstSync: Boolean) {
        if (!experienceCloudId.isNullOrEmpty()) {
            preferenceStore.saveExperienceCloudId(experienceCloudId)
        }
        performanceMonitor.playEnd(if (isFirstSync) "adobe_ecid_first_time_sync" else "adobe_ecid_re_sync")
    }
}
