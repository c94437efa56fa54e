/*
 * Carries a plan badge's display label and its kind, both read from JSON.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSubscribePlanBadge(
    @SerializedName("label")
    val label: String,
    @SerializedName("type")
    val type: EverydayExtrasSubscribePlanBadgeType
)
