/*
 * Stores the toggles' device-side data in one SharedPreferences file: the synced app version as a
 * long, and each override as a preference whose name starts with the override prefix.
 */
package au.com.alletro.android.onesite.featuretoggles

import android.content.SharedPreferences

class FirebaseRepositoryImpl(private val sharedPreferences: SharedPreferences) : FirebaseRepository {

    /**
     * Returns -1 when no version has been saved yet.
     */
    override fun savedVersionCode(): Long = sharedPreferences.getLong(KEY_VERSION_CODE, -1L)

    override fun saveVersionCode(versionCode: Long) {
        sharedPreferences.edit().putLong(KEY_VERSION_CODE, versionCode).apply()
    }

    /**
     * Reads every preference. For example, "override_ft_dark_theme" = true becomes "ft_dark_theme"
     * to "true"; null values are dropped, and values that are not strings are turned into text.
     */
    override fun manualOverrides(): Map<String, String> =
        sharedPreferences.all.entries
            .filter { it.key.startsWith(OVERRIDE_PREFIX) && it.value != null }
            .associate { it.key.removePrefix(OVERRIDE_PREFIX) to it.value.toString() }

    companion object {
        const val KEY_VERSION_CODE = "remote_config_version_code"

        /**
         * A preference named with this prefix and a remote config key overrides that key's value.
         */
        const val OVERRIDE_PREFIX = "override_"
    }
}
