/*
 * Describes a parcelable gift card tab with an image, titles, an analytics label, body content and
 * optional call-to-action buttons.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class NoGiftCardSegmentedTab(
    @SerializedName("imageURL")
    val imageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("tabTitle")
    val tabTitle: String,
    @SerializedName("analyticsLabel")
    val analyticsLabel: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("primaryCta")
    val primaryCta: AddGiftCardModalCta? = null,
    @SerializedName("secondaryCta")
    val secondaryCta: AddGiftCardModalCta? = null,
) : GiftCardTab, Parcelable
