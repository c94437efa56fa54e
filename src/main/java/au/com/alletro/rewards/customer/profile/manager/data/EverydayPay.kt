/*
 * Maps the "edp" JSON object, whose single nullable "instore" field becomes Instore.
 */
package au.com.alletro.rewards.customer.profile.manager.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class EverydayPay(
    @SerializedName("instore")
    val instore: Instore?
) : Parcelable
