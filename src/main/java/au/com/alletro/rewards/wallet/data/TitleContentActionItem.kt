/*
 * Pairs a title and body text with a primary call to action, which is the one property here
 * declared non-null.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TitleContentActionItem(
    @SerializedName("title")
    val title: String?,
    @SerializedName("content")
    val content: String?,
    @SerializedName("primaryCta")
    val primaryCta: IconCallToAction,
) : TabContents, Parcelable
