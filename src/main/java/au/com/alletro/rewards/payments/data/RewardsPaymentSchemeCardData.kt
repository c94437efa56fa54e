/*
 * Describes a scheme card payment instrument. Gson decodes it from JSON using the SerializedName
 * keys, and Parcelize makes it Parcelable so it can be passed between Android components as a
 * wallet payment instrument.
 */
package au.com.alletro.rewards.payments.data

import android.os.Parcelable

import au.com.alletro.rewards.wallet.data.RewardsWalletPaymentInstrumentData
import au.com.alletro.rewards.wallet.data.RewardsWalletSchemeCardStatus

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * No property has a default, so Kotlin callers must pass all nine; only lastUsed accepts null, and
 * status is held as a RewardsWalletSchemeCardStatus value.
 */
@Parcelize
data class RewardsPaymentSchemeCardData(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("cardNumber") val cardNumber: String,
    @SerializedName("logoURL") val logoURL: String,
    @SerializedName("backgroundImageURL") val backgroundImageURL: String,
    @SerializedName("status") val status: RewardsWalletSchemeCardStatus,
    @SerializedName("lastUsed") val lastUsed: Int?,
    @SerializedName("isPrimary") val isPrimary: Boolean,
    @SerializedName("scheme") val scheme: String,
) : RewardsWalletPaymentInstrumentData, Parcelable
