/*
 * Parcelable scan result holding the card number, with optional expiry parts and CVV.
 */
package au.com.alletro.base.wallet.ocr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ScanResult(
    val cardNumber: String,
    val expiryMonth: Int?,
    val expiryYear: Int?,
    val cvv: String?,
) : Parcelable
