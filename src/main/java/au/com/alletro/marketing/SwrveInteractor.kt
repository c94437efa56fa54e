package au.com.alletro.marketing

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import au.com.alletro.android.onesite.analytics.PersistentMetadataProvider
import au.com.alletro.android.onesite.appdata.SwrveConfigData
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.marketing.campaign.SwrveEmbeddedCampaignHandler
import au.com.alletro.swrve.tracking.SwrveEvent
import com.swrve.sdk.SwrveIdentityResponse
import com.swrve.sdk.SwrveSDKBase
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import timber.log.Timber

/**
 * The app's side of the marketing messages SDK: its settings, the member's sign-in state, and the
 * events and campaign clicks reported to it. Calls made before the SDK was started are dropped.
 */
class SwrveInteractor(
    val swrveConfigData: SwrveConfigData,
    val application: Application,
    private val featureToggleManager: FeatureToggleManager,
    val swrveEmbeddedCampaignHandler: SwrveEmbeddedCampaignHandler
) : PersistentMetadataProvider {
    val sharedPreferences: SharedPreferences =
        application.getSharedPreferences("${application.packageName}.swrve", Context.MODE_PRIVATE)

    /**
     * Embedded campaigns are handled only with their toggle on.
     */
    val isSwrveEmbeddedMessagingReady: Boolean
        get() = featureToggleManager.isEnabled(BaseFeature.SWRVE_EMBEDDED_CAMPAIGN)

    /**
     * Logs the outcome of identifying the member to the SDK.
     */
    val identityResponse = object : SwrveIdentityResponse {
        override fun onSuccess(status: String?, swrveId: String?) {
            Timber.d("Marketing user identified: %s", status)
        }

        override fun onError(responseCode: Int, errorMessage: String?) {
            Timber.e("Marketing user identification failed (%d): %s", responseCode, errorMessage)
        }
    }

    fun setLoginState(isLoggedIn: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_LOGGED_IN, isLoggedIn).apply()
        safely { SwrveSDKBase.userUpdate(mapOf(KEY_IS_LOGGED_IN to isLoggedIn.toString())) }
    }

    fun sendEvent(event: SwrveEvent) = trackEvent(event)

    fun trackEvent(event: SwrveEvent, payload: Map<String, String> = event.payload) {
        safely {
            if (payload.isEmpty()) SwrveSDKBase.event(event.eventName) else SwrveSDKBase.event(event.eventName, payload)
        }
    }

    fun trackDiscreteEvent(event: SwrveEvent) = trackEvent(event)

    fun trackEventWithPayload(event: SwrveEvent, payload: Map<String, String>) = trackEvent(event, payload)

    fun trackProgressiveOnboardingEvent(event: SwrveEvent, payload: Map<String, String>) = trackEvent(event, payload)

    /**
     * Reports a click on a button of an embedded campaign the app drew itself.
     */
    fun trackEmbeddedMessageClick(message: SwrveEmbeddedMessage, buttonName: String, campaignId: String) {
        Timber.d("Embedded campaign %s button %s", campaignId, buttonName)
        safely { SwrveSDKBase.embeddedMessageButtonWasPressed(message, buttonName) }
    }

    fun trackEmbeddedCampaignCtaClick(message: SwrveEmbeddedMessage, buttonName: String, campaignCode: String) =
        trackEmbeddedMessageClick(message, buttonName, campaignCode)

    /**
     * The marketing SDK's user id, so analytics events can be matched with campaigns; empty until
     * the SDK started.
     */
    override fun getPersistentMetadata(): Map<String, Any> {
        if (SwrveSDKBase.getInstance() == null) return emptyMap()
        val userId = try {
            SwrveSDKBase.getUserId()
        } catch (e: RuntimeException) {
            null
        }
        return if (userId.isNullOrEmpty()) emptyMap() else mapOf("user.SwrveId" to userId)
    }

    private fun safely(call: () -> Unit) {
        if (SwrveSDKBase.getInstance() == null) return
        try {
            call()
        } catch (e: RuntimeException) {
            Timber.e(e)
        }
    }

    private companion object {
        const val KEY_IS_LOGGED_IN = "is_logged_in"
    }
}
