/*
 * One supported card entry with a title and an icon link, both declared non-null and Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddBankCardScreenSupportedCard(
    @SerializedName("title")
    val title: String,
    @SerializedName("iconURL")
    val iconURL: String
) : Parcelable
