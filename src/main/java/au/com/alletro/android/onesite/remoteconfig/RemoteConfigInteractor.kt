package au.com.alletro.android.onesite.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/**
 * The remote config values of the app: the defaults of [fields] (and of the feature toggles), with
 * the values set on the device laid over them. No remote config service is reached from this build,
 * so [fetch] delivers nothing new.
 */
class RemoteConfigInteractor(val fields: List<RemoteConfigField>) {

    private val defaults = HashMap<String, String>().apply { fields.forEach { put(it.key, it.defaultValue) } }
    private val values = java.util.concurrent.ConcurrentHashMap<String, String>()

    fun setDefaults(newDefaults: Map<String, String>): Task<Void> {
        synchronized(defaults) { defaults.putAll(newDefaults) }
        return Tasks.forResult(null)
    }

    /**
     * Replaces the values set on the device with [overrides].
     */
    fun setOverrides(overrides: Map<String, String>) {
        values.clear()
        values.putAll(overrides)
    }

    /**
     * Asks for new values. There is no remote config service to ask, so the task completes at once
     * and the values stay as they are.
     */
    fun fetch(): Task<Void> = Tasks.forResult(null)

    /**
     * The value for [key], its default when none was delivered, or an empty string when the key is
     * unknown.
     */
    fun getString(key: String): String = values[key] ?: synchronized(defaults) { defaults[key] } ?: ""

    /**
     * The value for [key] read as a boolean, or null when the key has neither a value nor a default.
     */
    fun getBoolean(key: String): Boolean? = (values[key] ?: synchronized(defaults) { defaults[key] })?.let {
        it.equals("true", ignoreCase = true) || it == "1"
    }
}
