/*
 * Gives subclasses a handleCampaign hook for Swrve embedded messages, plus helpers for reading the
 * message JSON. One helper checks campaign_type for an app review, which can start the Play in-app
 * review flow. Another finds data.bottomSheetContent, decodes it and shows it in a bottom sheet
 * fragment.
 */
package au.com.alletro.marketing.campaign

import android.app.Activity
import android.os.Bundle
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import au.com.alletro.marketing.campaign.ui.SwrveEmbeddedCampaignBottomSheetFragment
import au.com.alletro.shared.bottomsheet.BottomSheetContent
import com.google.android.play.core.review.ReviewManagerFactory
import com.swrve.sdk.messaging.SwrveEmbeddedMessage
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

abstract class SwrveEmbeddedCampaignListener {
  @OptIn(ExperimentalSerializationApi::class)
  private val decoder = Json {
    ignoreUnknownKeys = true
    explicitNulls = false
  }

  abstract fun handleCampaign(
    activity: Activity,
    message: SwrveEmbeddedMessage,
    messageJson: JsonObject?
  ): Boolean

  fun parseBottomSheetContent(messageJson: JsonObject): BottomSheetContent.Swrve? {
    // Returns null if either the data or the bottomSheetContent key is missing, but jsonObject
    // throws if data is present and is not an object.
    val bottomSheetContent = messageJson.get("data")?.jsonObject?.get(BOTTOM_SHEET_CONTENT_DATA_KEY)
    return bottomSheetContent?.let { decoder.decodeFromJsonElement<BottomSheetContent.Swrve?>(it) }
  }

  companion object {
    @VisibleForTesting
    const val CAMPAIGN_TYPE = "campaign_type"
    private const val BOTTOM_SHEET_CONTENT_DATA_KEY = "bottomSheetContent"

    @JvmStatic
    fun isAppReviewCampaign(messageJson: JsonObject): Boolean {
      // A missing campaign_type gives false, and the raw string is compared exactly, so only
      // app_review in lowercase matches.
      return messageJson.get(CAMPAIGN_TYPE)?.jsonPrimitive?.content == "app_review"
    }

    @VisibleForTesting
    @JvmStatic
    fun hasBottomSheetContent(messageJson: JsonObject): Boolean {
      return messageJson.get("data")?.jsonObject?.get(BOTTOM_SHEET_CONTENT_DATA_KEY) != null
    }

    @VisibleForTesting
    @JvmStatic
    fun requestInAppReview(activity: Activity) {
      try {
        // The review runs in two steps: requestReviewFlow delivers a ReviewInfo asynchronously,
        // and launchReviewFlow needs it; an unsuccessful request is dropped without logging.
        val manager = ReviewManagerFactory.create(activity.application.applicationContext)
        manager.requestReviewFlow().addOnCompleteListener { task ->
          if (task.isSuccessful) {
            manager.launchReviewFlow(activity, task.result)
          }
        }
      } catch (ex: Exception) {
        Timber.e("Trying to launch in-app review got exception: $ex")
      }
    }

    @JvmStatic
    fun showBottomSheet(activity: AppCompatActivity, message: SwrveEmbeddedMessage, swrve: BottomSheetContent.Swrve) {
      // The content goes in the fragment arguments under bottom_sheet_content_swrve, while the
      // message is set on the instance before show.
      SwrveEmbeddedCampaignBottomSheetFragment().apply {
        arguments = Bundle().apply {
          putParcelable("bottom_sheet_content_swrve", swrve)
        }
        embeddedMessage = message
      }.show(activity.supportFragmentManager, "ShopAppSwrveBottomSheetFragment")
    }
  }
}
