/*
 * Routes a decoded embedded-campaign JSON object to one handler and returns whether it was
 * handled. The checks run in a fixed order and the first match wins: app review, then bottom-sheet
 * content, then the CAMPAIGN_TYPE values "home_onboarding" and "home_action_banner". For those two
 * types, getDataObject pulls out the object at data.<key> and passes it to the abstract
 * handleHomeOnboarding or handleHomeActionBanner, so subclasses supply that behaviour and its
 * boolean result.
 */
package au.com.alletro.marketing.campaign

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.swrve.sdk.messaging.SwrveEmbeddedMessage

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

import timber.log.Timber

/**
 * Campaign listener that also handles the home onboarding and home action banner campaign types.
 */
abstract class BaseRewardsCampaignListener : SwrveEmbeddedCampaignListener() {

    override fun handleCampaign(
        activeActivity: Activity,
        message: SwrveEmbeddedMessage,
        json: JsonObject?
    ): Boolean {
        // Non-JSON campaigns arrive with null json, and they are reported as unhandled.
        if (json == null) {
            return false
        }
        return when {
            isAppReviewCampaign(json) -> {
                requestInAppReview(activeActivity)
                true
            }
            hasBottomSheetContent(json) -> {
                // The bottom sheet needs an AppCompatActivity. Any other activity is logged, and a
                // null result from parseBottomSheetContent falls through to false without a log.
                if (activeActivity is AppCompatActivity) {
                    val bottomSheetInfo = parseBottomSheetContent(json)
                    if (bottomSheetInfo != null) {
                        showBottomSheet(activeActivity, message, bottomSheetInfo)
                        return true
                    }
                } else {
                    Timber.e("Did not show bottom sheet because $activeActivity is not an AppCompatActivity.")
                }
                false
            }
            json[CAMPAIGN_TYPE]?.jsonPrimitive?.content == "home_onboarding" -> {
                // A missing or null data.homeOnboarding makes let skip, and the elvis operator
                // then returns false; the banner case below works the same way.
                getDataObject("homeOnboarding", json)?.let {
                    handleHomeOnboarding(it, message)
                } ?: false
            }
            json[CAMPAIGN_TYPE]?.jsonPrimitive?.content == "home_action_banner" -> {
                getDataObject("homeActionBanner", json)?.let {
                    handleHomeActionBanner(it, message)
                } ?: false
            }
            else -> {
                false
            }
        }
    }

    abstract fun handleHomeOnboarding(json: JsonObject, message: SwrveEmbeddedMessage): Boolean

    abstract fun handleHomeActionBanner(json: JsonObject, message: SwrveEmbeddedMessage): Boolean

    companion object {
        /**
         * A missing key gives null. If data or the keyed value is not an object, jsonObject throws
         * IllegalArgumentException, which is logged and also becomes null.
         */
        private fun getDataObject(key: String, json: JsonObject): JsonObject? {
            return try {
                json["data"]?.jsonObject?.get(key)?.jsonObject
            } catch (e: IllegalArgumentException) {
                Timber.e(e)
                null
            }
        }
    }
}
