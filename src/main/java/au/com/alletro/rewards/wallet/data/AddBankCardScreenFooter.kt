/*
 * Optional footer content and icon link, each null when a caller leaves it out, and Parcelable for
 * Bundle transfer.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddBankCardScreenFooter(
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("iconURL")
    val iconURL: String? = null
) : Parcelable
