/*
 * One bottom sheet row with required text and an optional icon URL, read by Gson and parcelable
 * through @Parcelize.
 */
package au.com.alletro.rewards.activity.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsActivityBottomSheetItem(
    @SerializedName("iconUrl") val iconUrl: String?,
    @SerializedName("text") val text: String
) : Parcelable
