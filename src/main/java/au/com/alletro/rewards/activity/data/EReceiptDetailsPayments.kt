/*
 * Wraps the list of payments read from a receipt's JSON.
 */
package au.com.alletro.rewards.activity.data

import com.google.gson.annotations.SerializedName

data class EReceiptDetailsPayments(@SerializedName("payments") val payments: List<EReceiptDetailsPayment>)
