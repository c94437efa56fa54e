package au.com.alletro.base.wallet.digipay.framesview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Card values read by a scanner, written into the capture form's fields. The expiry is "MM/YY".
 */
@Parcelize
data class CardDetails(
    val cardNumber: String?,
    val expiryDate: String?,
    val cardholderName: String?
) : Parcelable
