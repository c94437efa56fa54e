/*
 * Brand styling with an optional logo URL and required background and text colours as strings; it
 * is Parcelable through the Parcelize plugin.
 */
package au.com.alletro.rewards.perks.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class RewardsPerkBrandData(
    @SerializedName("logoUrl")
    val logoUrl: String?,
    @SerializedName("bgColour")
    val bgColour: String,
    @SerializedName("textColour")
    val textColour: String
) : Parcelable
