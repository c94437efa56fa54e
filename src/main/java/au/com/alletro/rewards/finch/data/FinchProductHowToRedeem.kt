/*
 * Redemption instructions with a required title and step list plus an optional description,
 * Parcelable so they can travel inside product details.
 */
package au.com.alletro.rewards.finch.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinchProductHowToRedeem(
    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String?,

    @SerializedName("stepsToRedeem")
    val stepsToRedeem: List<OrderedListItem>,
) : Parcelable
