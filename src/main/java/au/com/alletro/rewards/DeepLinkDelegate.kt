package au.com.alletro.rewards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.app.TaskStackBuilder
import com.airbnb.deeplinkdispatch.BaseRegistry
import com.airbnb.deeplinkdispatch.DeepLink
import com.airbnb.deeplinkdispatch.DeepLinkEntry
import com.airbnb.deeplinkdispatch.DeepLinkUri
import timber.log.Timber

/**
 * Routes the URI an activity was opened with to the destination its registry names. A METHOD entry
 * is a static method taking the context and the link's parameters and returning the Intent (or task
 * stack) to start; a CLASS entry is the activity to start. The link's path and query parameters, the
 * original intent's extras and [DeepLink.IS_DEEP_LINK]/[DeepLink.URI] travel as extras.
 */
class DeepLinkDelegate(private vararg val registries: BaseRegistry) {

    /**
     * Starts the destination of [activity]'s intent. Returns false when the URI matches no entry or
     * the destination cannot be built.
     */
    fun dispatchFrom(activity: Activity): Boolean {
        val sourceIntent = activity.intent ?: return false
        val uriString = sourceIntent.dataString ?: return false
        val deepLinkUri = DeepLinkUri.parse(uriString) ?: return false
        val entry: DeepLinkEntry = registries.firstNotNullOfOrNull { it.idxMatch(deepLinkUri) } ?: run {
            Timber.w("No deep link destination for %s", uriString)
            return false
        }
        val parameters = Bundle()
        sourceIntent.extras?.let { parameters.putAll(it) }
        entry.getParameters(deepLinkUri).forEach { (key, value) -> parameters.putString(key, value) }
        deepLinkUri.queryParameterNames().forEach { name ->
            if (!parameters.containsKey(name)) parameters.putString(name, deepLinkUri.queryParameterValues(name).firstOrNull())
        }
        parameters.putBoolean(DeepLink.IS_DEEP_LINK, true)
        parameters.putString(DeepLink.URI, uriString)
        return try {
            when (entry.type) {
                DeepLinkEntry.Type.CLASS -> {
                    activity.startActivity(Intent(activity, entry.activityClass).putExtras(parameters))
                    true
                }
                DeepLinkEntry.Type.METHOD -> start(activity, invoke(activity, entry, parameters))
            }
        } catch (e: ReflectiveOperationException) {
            Timber.e(e, "Deep link destination for %s could not be built", uriString)
            false
        }
    }

    private fun invoke(activity: Activity, entry: DeepLinkEntry, parameters: Bundle): Any? {
        val target = entry.activityClass
        val withBundle = target.methods.firstOrNull { it.name == entry.method && it.parameterTypes.size == 2 }
        val instance = runCatching { target.getField("INSTANCE").get(null) }.getOrNull()
        return if (withBundle != null) {
            withBundle.invoke(instance, activity, parameters)
        } else {
            target.getMethod(entry.method, android.content.Context::class.java).invoke(instance, activity)
        }
    }

    private fun start(activity: Activity, destination: Any?): Boolean = when (destination) {
        is Intent -> {
            if (destination.action == null) destination.action = activity.intent.action
            activity.startActivity(destination)
            true
        }
        is TaskStackBuilder -> {
            destination.startActivities()
            true
        }
        else -> false
    }
}
