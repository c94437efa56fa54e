package au.com.alletro.android.onesite.repository

/**
 * Keeps small values and objects across app starts.
 */
interface PreferencesManager {
    fun putString(key: String, value: String?)

    fun getString(key: String): String?

    /**
     * Stores [value] as JSON; null removes the key.
     */
    fun <T> putObject(key: String, value: T?)

    fun <T> getObject(key: String, type: Class<T>): T?

    fun remove(key: String)
}
