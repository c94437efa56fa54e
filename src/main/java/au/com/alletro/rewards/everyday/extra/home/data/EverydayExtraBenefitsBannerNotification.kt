/*
 * Gson model of a notification banner on the benefits screen, with a flag for whether it can be
 * dismissed. Title and primary call to action may be absent, while id, message and display type
 * are declared non-null.
 */
package au.com.alletro.rewards.everyday.extra.home.data

import au.com.alletro.android.onesite.data.ContentCta
import au.com.alletro.rewards.banners.data.RewardsNotificationBannerApiData

import com.google.gson.annotations.SerializedName

data class EverydayExtraBenefitsBannerNotification(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String,
    @SerializedName("displayType")
    val displayType: RewardsNotificationBannerApiData.DisplayType,
    @SerializedName("primaryCta")
    val primaryCta: ContentCta?,
    @SerializedName("canDismiss")
    val canDismiss: Boolean
)
