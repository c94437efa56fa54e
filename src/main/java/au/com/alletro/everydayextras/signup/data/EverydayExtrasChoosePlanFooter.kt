/*
 * Footer block shaped like the content block: an id plus untyped Gson-filled items.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasChoosePlanFooter(
    @SerializedName("id")
    val id: String,
    @SerializedName("items")
    val items: List<Any>
)
