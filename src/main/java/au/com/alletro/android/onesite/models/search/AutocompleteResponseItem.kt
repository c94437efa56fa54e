/*
 * One suggestion's result text and count, each defaulted so missing JSON keys keep the defaults.
 */
package au.com.alletro.android.onesite.models.search

import com.google.gson.annotations.SerializedName

data class AutocompleteResponseItem(
    @SerializedName("result")
    val result: String = "",
    @SerializedName("count")
    val count: Float = 0f
)
