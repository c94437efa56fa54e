/*
 * Describes a homepage header status label's icon URL, display value and alt text.
 */
package au.com.alletro.rewards.foryou.data

import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so any of them may be absent.
 */
@Serializable
data class HomePageHeaderStatusLabel(
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("value")
    val value: String? = null,
    @SerializedName("altText")
    val altText: String? = null
)
