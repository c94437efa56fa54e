/*
 * The URL and file name of a receipt file offered for download.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain.model

data class OnlineReceiptDownload(
    val url: String,
    val filename: String,
)
