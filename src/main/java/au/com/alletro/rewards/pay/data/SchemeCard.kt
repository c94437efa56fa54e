/*
 * Gson reads a payment card from JSON into SchemeCard, and @Parcelize lets it be passed between
 * Android components as a parcel. As a ContentItem, it can sit in a SchemeCardContent item list.
 */
package au.com.alletro.rewards.pay.data

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Property names match the JSON keys except backgroundImageURL, which reads the key
 * "backgroundImageUrl". lastUsed is the only field typed to allow null.
 */
@Parcelize
data class SchemeCard(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "title")
    val title: String,
    @SerializedName(value = "scheme")
    val scheme: String,
    @SerializedName(value = "cardNumber")
    val cardNumber: String,
    @SerializedName(value = "logoURL")
    val logoURL: String,
    @SerializedName(value = "status")
    val status: PaymentInstrumentStatus,
    @SerializedName(value = "lastUsed")
    val lastUsed: Int?,
    @SerializedName(value = "isPrimary")
    val isPrimary: Boolean,
    @SerializedName(value = "backgroundImageUrl")
    val backgroundImageURL: String,
    @SerializedName(value = "displayLogoInInstrumentTile")
    val displayLogoInInstrumentTile: Boolean
): ContentItem
