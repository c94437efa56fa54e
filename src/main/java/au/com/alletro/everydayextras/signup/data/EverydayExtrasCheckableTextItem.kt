/*
 * Models a checkable text entry read from JSON: its content, an isRequired flag and nullable error
 * text.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasCheckableTextItem(
    @SerializedName("content")
    val content: String,
    @SerializedName("isRequired")
    val isRequired: Boolean,
    @SerializedName("errorText")
    val errorText: String?
)
