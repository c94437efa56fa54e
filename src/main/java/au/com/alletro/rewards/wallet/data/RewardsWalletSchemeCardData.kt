/*
 * Describes one wallet scheme card as Gson reads it from JSON under the given serialized names,
 * and lets it move between Android components as a Parcelable via Parcelize.
 */
package au.com.alletro.rewards.wallet.data

import android.os.Parcelable
import au.com.alletro.android.onesite.navigation.Activities
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * It also serves as a payment instrument and as the scheme-card extra for the view activity; only
 * lastUsed and isPrimary are nullable.
 */
@Parcelize
data class RewardsWalletSchemeCardData(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("cardNumber")
    val cardNumber: String,
    @SerializedName("logoURL")
    val logoURL: String,
    @SerializedName("backgroundImageURL")
    val backgroundImageURL: String,
    @SerializedName("status")
    val status: RewardsWalletSchemeCardStatus,
    @SerializedName("lastUsed")
    val lastUsed: Int?,
    @SerializedName("isPrimary")
    val isPrimary: Boolean? = null,
    @SerializedName("displayLogoInInstrumentTile")
    val displayLogoInInstrumentTile: Boolean,
    @SerializedName("scheme")
    val scheme: String
) : RewardsWalletPaymentInstrumentData, Activities.RewardsWalletViewSchemeCard.ExtraSchemeCardData, Parcelable
