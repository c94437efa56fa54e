/*
 * Pairs a title with terms-and-conditions text, read by Gson and passed as a Parcelable.
 */
package au.com.alletro.rewards.base.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsTermsAndConditionsData(
    @SerializedName("title")
    val title: String,
    @SerializedName("termsAndConditions")
    val termsAndConditions: String
) : Parcelable
