/*
 * Bundles the card errors and the external system error, both read by Gson from JSON fields of the
 * same names.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasWpayError(
    @SerializedName("cardErrors")
    val cardErrors: EverydayExtrasWpayCardError,
    @SerializedName("externalSystemError")
    val externalSystemError: EverydayExtrasWpayExternalSystemError,
)
