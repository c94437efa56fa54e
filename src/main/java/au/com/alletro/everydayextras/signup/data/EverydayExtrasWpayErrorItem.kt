/*
 * Gson-mapped error entry pairing a key and a value with a domId, each read from the same-named
 * JSON field.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasWpayErrorItem (

    @SerializedName("key")
    val key: String,

    @SerializedName("value")
    val value: String,

    @SerializedName("domId")
    val domId: String

)
