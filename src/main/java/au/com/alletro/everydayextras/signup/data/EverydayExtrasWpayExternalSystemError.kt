/*
 * Gson-mapped external system error carrying a title and a value from the same-named JSON fields.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasWpayExternalSystemError (

    @SerializedName("title")
    val title: String,

    @SerializedName("value")
    val value: String

)
