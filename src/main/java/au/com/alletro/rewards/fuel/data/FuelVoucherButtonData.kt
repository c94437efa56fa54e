/*
 * Gson-mapped button holding a display label and a link URL.
 */
package au.com.alletro.rewards.fuel.data

import com.google.gson.annotations.SerializedName

data class FuelVoucherButtonData(
    @SerializedName("title")
    val title: String,
    @SerializedName("url")
    val url: String,
)
