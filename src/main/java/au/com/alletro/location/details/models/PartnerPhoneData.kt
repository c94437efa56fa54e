/*
 * Gson model for a titled phone number, from which a dial intent is built.
 */
package au.com.alletro.location.details.models

import com.google.gson.annotations.SerializedName

data class PartnerPhoneData(
    @SerializedName("title")
    val title: String,

    @SerializedName("phoneNumber")
    val phoneNumber: String,
)
