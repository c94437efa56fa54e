/*
 * Holds the content of a message screen, read from JSON through the Gson field names and passed
 * between Android components as a Parcelable.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import au.com.alletro.base.wallet.giftingstore.data.ScreenName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only title and message are declared non-null; every other field, including the three Cta
 * buttons, may be null.
 */
@Parcelize
data class MessagePage(
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String?,
    @SerializedName("message") val message: String,
    @SerializedName("footerText") val footerText: String?,
    @SerializedName("reasonCode") val reasonCode: String?,
    @SerializedName("screenName") val screenName: ScreenName?,
    @SerializedName("primaryCta") val primaryCta: Cta?,
    @SerializedName("secondaryCta") val secondaryCta: Cta?,
    @SerializedName("footerCta") val footerCta: Cta?
) : Parcelable
