/*
 * Holds a successful payment-initiation reply decoded by Gson: session id, expiry time and
 * location, plus an optional group id, usable instruments and cancel info page, all passable
 * through an Android Parcel.
 */
package au.com.alletro.rewards.payments.data

import au.com.alletro.base.wallet.data.MessageInfoPageModel
import au.com.alletro.rewards.wallet.data.ValidPaymentInstruments
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The JSON key paymentCancelInfoPage fills messageInfoPage, and the last two fields default to
 * null when a Kotlin caller leaves them out.
 */
@Parcelize
data class InitiatePaymentSuccess(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("paymentSessionId")
    val paymentSessionId: String,
    @SerializedName("paymentSessionExpiryTime")
    val paymentSessionExpiryTime: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("paymentSessionGroupId")
    val paymentSessionGroupId: String?,
    @SerializedName("validPaymentInstruments")
    val validPaymentInstruments: ValidPaymentInstruments?=null,
    @SerializedName("paymentCancelInfoPage")
    val messageInfoPage: MessageInfoPageModel? = null,
) : InitiatePaymentResponse
