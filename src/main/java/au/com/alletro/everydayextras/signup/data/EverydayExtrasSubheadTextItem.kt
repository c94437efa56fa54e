/*
 * Gson-mapped subhead text entry carrying one string from "content".
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasSubheadTextItem(
    @SerializedName("content")
    val content: String,
)
