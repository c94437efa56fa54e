/*
 * Gson-mapped message block with title and body text, plus an optional icon and button.
 */
package au.com.alletro.rewards.fuel.data

import com.google.gson.annotations.SerializedName

/**
 * iconUrl and button are nullable, so the JSON may leave them out; title and message are declared
 * non-null.
 */
data class RewardsFuelVoucherMessageData(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("button")
    val button: FuelVoucherButtonData?,
)
