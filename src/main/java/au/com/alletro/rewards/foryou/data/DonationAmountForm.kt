/*
 * Donation form for one charity, mapped from JSON by Gson and parcelable; the title and amount
 * input are nullable.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonationAmountForm(
    @SerializedName("charityId") val charityId: String,
    @SerializedName("title") val title: String?,
    @SerializedName("donationAmountInput") val donationAmountInput: DonationAmountInput?,
): Parcelable
