/*
 * Holds a sub-transaction's error code and nullable threeDS data, decoded by Gson and Parcelable
 * through Parcelize.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SubTransaction(
    @SerializedName("errorCode") val errorCode: String,
    @SerializedName("threeDS") val threeDS: ThreeDS?
) : Parcelable
