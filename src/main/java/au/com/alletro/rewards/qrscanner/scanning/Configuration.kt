/*
 * Parcelable bundle that pairs a URI validator with a title and with pre-scan and post-scan texts.
 */
package au.com.alletro.rewards.qrscanner.scanning

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Configuration (
    val validator: Validator,
    val title: String,
    val preScanText : String,
    val postScanText : String,
    ) : Parcelable
