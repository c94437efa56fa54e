/*
 * Banner styling read by Gson, with a logo URL and two background colours kept as strings;
 * Parcelize makes it Parcelable so it can be passed between Android components.
 */
package au.com.alletro.rewards.perks.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsPerkBannerData(
    @SerializedName("logoUrl")
    val logoUrl: String,
    @SerializedName("bgColour")
    val bgColour: String,
    @SerializedName("bgDarkerColour")
    val bgDarkerColour: String
) : Parcelable
