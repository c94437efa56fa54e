/*
 * Describes a gift card payment instrument. Gson reads it from JSON using the SerializedName keys,
 * and Parcelize makes it Parcelable so it can travel in Android bundles alongside other wallet
 * payment instruments.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable

import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * logoURL, name and foregroundColor are non-nullable with no defaults; the other four properties
 * are nullable and default to null when the class is built from Kotlin.
 */
@Parcelize
data class RewardsPaymentGiftCardData(
    @SerializedName("amount") val amount: String? = null,
    @SerializedName("logoURL") val logoURL: String,
    @SerializedName("name") val name: String,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("totalActiveCards") val totalActiveCards: Int? = null,
    @SerializedName("backgroundImageURL") val backgroundImageURL: String? = null,
    @SerializedName("foregroundColor") val foregroundColor: String,
) : RewardsWalletPaymentInstrumentData, Parcelable
