package au.com.alletro.android.onesite.featuretoggles

/**
 * Answers whether a feature is on, and reads other remote config values.
 */
interface FeatureToggleManager {
    fun isEnabled(feature: Feature): Boolean

    fun isFeatureEnabled(feature: Feature): Boolean = isEnabled(feature)

    /**
     * The remote config value for [key]; an empty string when there is none.
     */
    fun getString(key: String): String

    /**
     * Fetches the values again; callers are not told when it finishes.
     */
    fun refresh()
}
