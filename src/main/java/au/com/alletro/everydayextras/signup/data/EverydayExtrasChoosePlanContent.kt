/*
 * Pairs an id with untyped items, which Gson fills with generic maps and primitives.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasChoosePlanContent(
    @SerializedName("id")
    val id: String,
    @SerializedName("items")
    val items: List<Any>
)
