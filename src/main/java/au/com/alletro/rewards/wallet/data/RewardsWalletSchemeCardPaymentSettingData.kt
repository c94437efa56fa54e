/*
 * Holds one scheme card as a payment setting item, which Gson maps from JSON by its serialized
 * names and Android passes between components as a Parcelable.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor, so each property must stay a parcelable
 * type, including the nullable label, which defaults to null.
 */
@Parcelize
data class RewardsWalletSchemeCardPaymentSettingData(
    @SerializedName("id")
    val id: String,
    @SerializedName("logoURL")
    val logoURL: String,
    @SerializedName("backgroundImageURL")
    val backgroundImageURL: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("status")
    val status: RewardsWalletSchemeCardStatus,
    @SerializedName("isPrimary")
    val isPrimary: Boolean,
    @SerializedName("label")
    val label: String? = null,
    @SerializedName("displayLogoInInstrumentTile")
    val displayLogoInInstrumentTile: Boolean,
    @SerializedName("scheme")
    val scheme: String
): Parcelable, PaymentSettingItem
