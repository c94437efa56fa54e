/*
 * Holds markdown text and the error message shown when it is unselected, read by Gson and
 * Parcelable like its parent.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnePageCVPTermsAndConditionsContentItem(
    @SerializedName("markdownContent")
    val markdownContent: String,
    @SerializedName("unselectedErrorMessage")
    val unselectedErrorMessage: String
) : Parcelable
