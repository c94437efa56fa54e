/*
 * Gson-mapped note text entry carrying one string from "content".
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasNoteTextItem(
    @SerializedName("content")
    val content: String,
)
