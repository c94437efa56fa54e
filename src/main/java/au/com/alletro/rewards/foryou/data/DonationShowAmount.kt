/*
 * Holds an amount to display as a ready-made string, with an optional label and icon URL, parsed
 * by Gson.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationShowAmount(
    @SerializedName("label") val label: String?,
    @SerializedName("amount") val amount: String,
    @SerializedName("iconUrl") val iconUrl: String?,
): Parcelable
