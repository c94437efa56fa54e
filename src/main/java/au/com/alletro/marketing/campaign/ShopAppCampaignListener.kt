/*
 * Handles only the app-review and bottom-sheet campaign kinds, in that order, and returns true
 * when one is acted on. Null json and any other content give false.
 */
package au.com.alletro.marketing.campaign

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.swrve.sdk.messaging.SwrveEmbeddedMessage

import kotlinx.serialization.json.JsonObject

import timber.log.Timber

open class ShopAppCampaignListener : SwrveEmbeddedCampaignListener() {
    override fun handleCampaign(
        activeActivity: Activity,
        message: SwrveEmbeddedMessage,
        json: JsonObject?
    ): Boolean {
        return when {
            json == null -> false
            isAppReviewCampaign(json) -> {
                requestInAppReview(activeActivity)
                true
            }
            hasBottomSheetContent(json) -> {
                // Bottom sheets need an AppCompatActivity; any other activity logs an error and
                // gets false.
                if (activeActivity is AppCompatActivity) {
                    val bottomSheetInfo = parseBottomSheetContent(json)
                    if (bottomSheetInfo != null) {
                        showBottomSheet(activeActivity, message, bottomSheetInfo)
                        return true
                    }
                } else {
                    Timber.e("Did not show bottom sheet because $activeActivity is not an AppCompatActivity.")
                }
                // Also reached when parseBottomSheetContent returns null, with nothing logged.
                false
            }
            else -> false
        }
    }
}
