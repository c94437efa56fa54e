/*
 * A receipt footer parsed from JSON: an optional barcode plus the transactionDetails and
 * abnAndStore strings.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailFooter(

    @SerializedName("barcode")
    val barcode: EReceiptBarcode?,

    @SerializedName("transactionDetails")
    val transactionDetails: String,

    @SerializedName("abnAndStore")
    val abnAndStore : String
)
