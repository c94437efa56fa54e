/*
 * Gson-mapped, parcelable page content made of text, up to two Cta buttons, a downloadable
 * background image and a screen name.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable
import au.com.alletro.android.onesite.data.DownloadableAsset
import au.com.alletro.base.wallet.giftingstore.data.ScreenName
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Title is the only field whose type does not allow null.
 */
@Parcelize
data class GiftingPostPaymentPage(
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("primaryCta")
    val primaryCta: Cta?,
    @SerializedName("secondaryCta")
    val secondaryCta: Cta?,
    @SerializedName("backgroundImage")
    val backgroundImage: DownloadableAsset?,
    @SerializedName("screenName")
    val screenName: ScreenName?
) : Parcelable
