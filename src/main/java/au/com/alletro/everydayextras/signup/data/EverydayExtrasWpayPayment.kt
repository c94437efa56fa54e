/*
 * Gson-mapped payment section content: a title and a label, each paired with an icon string, an
 * errors object, and a card providers label with its list of provider icons.
 */
package au.com.alletro.everydayextras.signup.data

import com.google.gson.annotations.SerializedName

data class EverydayExtrasWpayPayment (

    @SerializedName("titleIcon")
    val titleIcon: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("label")
    val label: String,

    @SerializedName("labelIcon")
    val labelIcon: String,

    @SerializedName("errors")
    val errors: EverydayExtrasWpayError,

    @SerializedName("cardProvidersLabel")
    val cardProvidersLabel: String,

    @SerializedName("cardProviders")
    val cardProviders: List<EverydayExtrasWpayCardProviderIcon>

)
