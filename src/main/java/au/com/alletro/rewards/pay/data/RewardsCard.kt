/*
 * Rewards card holding a number and image URL, which Gson reads from same-named JSON keys and
 * Android can pass as a Parcelable.
 */
package au.com.alletro.rewards.pay.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsCard(
        @SerializedName("rewardsNumber")
        val rewardsNumber: String,
        @SerializedName("imageUrl")
        val imageUrl: String
): Parcelable
