package au.com.alletro.base.wallet.digipay.framesview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Card values read by a scanner, written into the capture form's fields. The expiry is "MM/YY";
 * scanners that cannot read the CVV leave it null.
 */
@Parcelize
data class CardDetails(
    val cardNumber: String?,
    val expiryDate: String?,
    val cvv: String?
) : Parcelable
