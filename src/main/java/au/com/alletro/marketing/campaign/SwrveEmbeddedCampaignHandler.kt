/*
 * Holds at most one embedded Swrve message until a listener and a resumed activity both exist,
 * then hands the message over. Messages arrive through embeddedMessageListener, and
 * activityLifecycleCallbacks tracks the resumed activity. Both paths call handlePendingMessage,
 * which acts only when the listener, activity and message are all set. JSON messages are templated
 * with userProperties and decoded before dispatch; other types are dispatched with null json.
 */
package au.com.alletro.marketing.campaign

import android.app.Activity
import android.app.Application
import android.os.Bundle

import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager

import com.swrve.sdk.SwrveSDKBase
import com.swrve.sdk.SwrveTextTemplating
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import com.swrve.sdk.messaging.SwrveEmbeddedMessageListener

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

import timber.log.Timber

/**
 * Keeps a pending Swrve embedded campaign and hands it to the listener once an activity is resumed.
 */
class SwrveEmbeddedCampaignHandler(
    val application: Application,
    featureToggleManager: FeatureToggleManager
) {
    /**
     * While this is null, messages stay pending. Assigning it does not retry; only a later resume
     * or a new message does.
     */
    var campaignListener: SwrveEmbeddedCampaignListener? = null
    private var currentActivity: Activity? = null
    /**
     * There is a single slot, so a newer message replaces one that has not been handled yet.
     */
    private var pendingMessage: SwrveEmbeddedMessage? = null
    private var userProperties: Map<String, String> = emptyMap()

    /**
     * Read once at construction, so later toggle changes do not affect the resume path of this
     * instance.
     */
    private val embeddedCampaignEnabled = featureToggleManager.isEnabled(
        BaseFeature.SWRVE_EMBEDDED_CAMPAIGN
    )
    /**
     * Stores the newest message and dispatches it at once if an activity is already resumed.
     */
    val embeddedMessageListener = SwrveEmbeddedMessageListener { _, message -> pendingMessage = message; handlePendingMessage() }

    val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) = Unit

        override fun onActivityResumed(activity: Activity) {
            currentActivity = activity
            if (embeddedCampaignEnabled) handlePendingMessage()
        }

        override fun onActivityPaused(activity: Activity) {
            clearCurrentActivity(activity)
        }

        override fun onActivityStopped(activity: Activity) {
            clearCurrentActivity(activity)
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) {
            clearCurrentActivity(activity)
        }

        // The reference is cleared only if it is still the same activity, so a late callback from
        // an older activity does not drop a newer resumed one.
        private fun clearCurrentActivity(activity: Activity) {
            if (currentActivity == activity) {
                currentActivity = null
            }
        }
    }

    private fun handlePendingMessage() {
        // The mutable fields are copied into locals so the null checks below smart-cast and cannot
        // change between check and use.
        val theCurrentActivity = currentActivity
        val theCurrentListener = campaignListener
        val message = pendingMessage
        val pendingMessageToRenderAction: (SwrveEmbeddedCampaignListener, Activity, SwrveEmbeddedMessage) -> Unit =
            fun(listener, activity, message) {
                // Called before templating and parsing, so it runs even when those steps fail.
                SwrveSDKBase.embeddedMessageWasShownToUser(message)

                // Check if campaign is type JSON
                if (message.type == SwrveEmbeddedMessage.EMBEDDED_CAMPAIGN_TYPE.JSON) {
                    try {
                        // The message data with the member's properties filled into its templates;
                        // null when a template cannot be filled.
                        val stringJson = runCatching { SwrveTextTemplating.apply(message.data, userProperties) }.getOrNull()
                            ?: run { pendingMessage = null; return }
                        val jsonElement = Json.decodeFromString<JsonElement>(stringJson)
                        listener.handleCampaign(
                            activity,
                            message,
                            jsonElement.jsonObject
                        )
                    } catch (e: SerializationException) {
                        // Decode errors and a top-level value that is not an object are logged
                        // here; the message is still cleared below.
                        Timber.w("Parsing JSON from Swrve embedded campaign: $e")
                    } catch (e: IllegalArgumentException) {
                        Timber.w("Parsing JSON from Swrve embedded campaign: $e")
                    }
                } else {
                    listener.handleCampaign(activity, message, null)
                }

                // Cleared whatever handleCampaign returns, so a message the listener did not
                // handle is not retried.
                pendingMessage = null
            }

        if (theCurrentListener != null
            && theCurrentActivity != null
            && message != null
        ) {
            pendingMessageToRenderAction(theCurrentListener, theCurrentActivity, message)
        }
    }
}
