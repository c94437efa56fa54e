/*
 * Gson model of donation-success analytics: the charity's name and an amount that may be absent.
 */
package au.com.alletro.rewards.foryou.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CharityPartnerDonationSuccessAnalytics(
    @SerializedName("charityName")
    val charityName: String,
    @SerializedName("amount")
    val amount: Int?,
) : Parcelable
