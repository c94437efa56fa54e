/*
 * Holds a warning banner's icon URL, error text and background colour as Gson reads them from
 * JSON; each of the three may be null.
 */
package au.com.alletro.rewards.gifting.store.data

import com.google.gson.annotations.SerializedName

data class UserInfoWarningBanner(
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("errorText")
    val errorText: String?,
    @SerializedName("backgroundColor")
    val backgroundColor: String?,
)
