/*
 * The customer profile root, whose nullable "edp" JSON object becomes EverydayPay and which can be
 * passed as a Parcelable.
 */
package au.com.alletro.rewards.customer.profile.manager.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerProfile(
    @SerializedName("edp")
    val edp: EverydayPay?
) : Parcelable
