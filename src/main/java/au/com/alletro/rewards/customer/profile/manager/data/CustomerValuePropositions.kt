/*
 * Holds the nullable "viewed" flag read from the "viewed" key, which is null when built without an
 * argument.
 */
package au.com.alletro.rewards.customer.profile.manager.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomerValuePropositions(
    @SerializedName("viewed")
    val viewed: Boolean? = null
) : Parcelable
