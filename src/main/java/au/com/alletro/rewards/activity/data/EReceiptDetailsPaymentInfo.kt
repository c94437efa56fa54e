/*
 * Carries a single line of text that adds detail to a payment.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsPaymentInfo(@SerializedName("text") val text: String)
