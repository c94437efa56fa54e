package au.com.alletro.rewards.wallet.secrets

import au.com.alletro.android.onesite.navigation.Activities
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The gift card's number and PIN, and the barcode and expiry its back shows, as decrypted from the
 * card details the server sent.
 */
@Parcelize
data class GiftCardDecryptedData(
    @SerializedName("cardNumber")
    val cardNumber: String?,

    @SerializedName("pin")
    val pin: String?,

    @SerializedName("barcode")
    val barcode: String? = null,

    @SerializedName("expiry")
    val expiry: String? = null
) : Activities.RewardsWalletGiftCardTransactions.ExtraGiftCardDecryptedData

/**
 * The card number in groups of four digits, as printed on the card; null without a number.
 */
val GiftCardDecryptedData?.formattedGiftCardNumber: String?
    get() = this?.cardNumber?.filterNot { it.isWhitespace() }?.chunked(4)?.joinToString(" ")
