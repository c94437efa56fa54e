/*
 * Holds the message and status of a rewards link error, read from JSON by Gson names and
 * parcelable.
 */
package au.com.alletro.rewards.account.authentication

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsLinkError(
    @SerializedName(value = "message")
    val message: String,
    @SerializedName(value = "status")
    val status: Int,
) : Parcelable
