package au.com.alletro.android.onesite.analytics

import android.os.Bundle

/**
 * Turns context data into an analytics bundle: keys lose the characters analytics names do not
 * allow, values are sent as text (numbers and booleans as themselves).
 */
internal fun Map<String, Any?>.toAnalyticsBundle(): Bundle = Bundle().also { bundle ->
    forEach { (key, value) ->
        val name = key.toAnalyticsName()
        when (value) {
            null -> Unit
            is Long -> bundle.putLong(name, value)
            is Int -> bundle.putLong(name, value.toLong())
            is Double -> bundle.putDouble(name, value)
            is Float -> bundle.putDouble(name, value.toDouble())
            is Boolean -> bundle.putString(name, value.toString())
            else -> bundle.putString(name, value.toString().take(100))
        }
    }
}

/**
 * Analytics names are at most 40 letters, digits and underscores, starting with a letter.
 */
internal fun String.toAnalyticsName(): String =
    replace(Regex("[^A-Za-z0-9_]"), "_").trimStart('_', '0', '1', '2', '3', '4', '5', '6', '7', '8', '9').take(40)
        .ifEmpty { "event" }
