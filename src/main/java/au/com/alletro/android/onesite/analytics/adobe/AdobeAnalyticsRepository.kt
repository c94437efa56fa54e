package au.com.alletro.android.onesite.analytics.adobe

import android.content.SharedPreferences

/**
 * The marketing cloud analytics store: its own preferences file.
 */
class AdobeAnalyticsRepository(val sharedPreferences: SharedPreferences) {

    fun getExperienceCloudId(): String? = sharedPreferences.getString(KEY_EXPERIENCE_CLOUD_ID, null)

    fun saveExperienceCloudId(experienceCloudId: String) {
        sharedPreferences.edit().putString(KEY_EXPERIENCE_CLOUD_ID, experienceCloudId).apply()
    }

    companion object {
        /**
         * The application reads this key directly to tell a first sync from a re-sync.
         */
        const val KEY_EXPERIENCE_CLOUD_ID = "adobe_experience_cloud_id"
    }
}
