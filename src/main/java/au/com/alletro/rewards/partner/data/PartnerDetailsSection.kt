/*
 * Gson fills this List<Any> with generic maps and primitives, not typed item classes.
 */
package au.com.alletro.rewards.partner.data

import com.google.gson.annotations.SerializedName

data class PartnerDetailsSection(
    @SerializedName("items")
    val items: List<Any>
)
