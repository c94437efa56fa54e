/*
 * Holds the wallet's error screen: title and subtitle text, an icon URL and an optional call to
 * action.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Only primaryCta is nullable; the three strings are non-null Kotlin types.
 */
@Parcelize
data class WalletErrorState(
    @SerializedName("title")
    val title: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("iconImageUrl")
    val iconImageUrl: String,
    @SerializedName("primaryCta")
    val primaryCta: WalletHomeCTA?
) : Parcelable
