package au.com.alletro.android.onesite.repository

import android.app.Application
import android.content.Context
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

/**
 * A [PreferencesManager] over the app's "preferences_manager" preferences file; objects are stored
 * as JSON written by [gson].
 */
class PreferencesManagerImpl(application: Application, private val gson: Gson) : PreferencesManager {

    private val sharedPreferences = application.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    override fun putString(key: String, value: String?) {
        sharedPreferences.edit().putString(key, value).apply()
    }

    override fun getString(key: String): String? = sharedPreferences.getString(key, null)

    override fun <T> putObject(key: String, value: T?) {
        if (value == null) remove(key) else putString(key, gson.toJson(value))
    }

    /**
     * Null when nothing is stored under [key] or what is stored is not JSON of [type].
     */
    override fun <T> getObject(key: String, type: Class<T>): T? {
        val json = getString(key) ?: return null
        return try {
            gson.fromJson(json, type)
        } catch (e: JsonSyntaxException) {
            null
        }
    }

    override fun remove(key: String) {
        sharedPreferences.edit().remove(key).apply()
    }

    private companion object {
        const val FILE_NAME = "preferences_manager"
    }
}
