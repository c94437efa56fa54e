/*
 * Parcelable, Gson-mapped record of terms acceptance, where either field is null if absent from
 * parsed JSON.
 */
package au.com.alletro.rewards.customer.profile.manager.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TermsAndConditions(
    @SerializedName("accepted")
    val accepted: Boolean?, 
    @SerializedName("version")
    val version: String?
): Parcelable
