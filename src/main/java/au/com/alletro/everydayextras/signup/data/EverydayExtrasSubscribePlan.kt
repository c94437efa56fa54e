/*
 * Describes one subscription plan option that Gson reads from JSON by the serialized names; the
 * badge is nullable, so a plan may have none.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSubscribePlan(
    @SerializedName("identifier")
    val identifier: String,
    @SerializedName("planTitle")
    val planTitle: String,
    @SerializedName("subtitle")
    val subtitle: String,
    @SerializedName("price")
    val price: Int,
    @SerializedName("badge")
    val badge: EverydayExtrasSubscribePlanBadge?
)
