/*
 * Gson-mapped landing footer that pairs an id with its list of buttons.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasLandingFooter(
    @SerializedName("id")
    val id: String,
    @SerializedName("items")
    val items: List<EverydayExtrasButton>,
)
