/*
 * Receipt details result: an optional file download plus an ordered list of cards.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain.model

data class OnlineReceiptDetails(
    val download: OnlineReceiptDownload?,
    val cards: List<OnlineReceiptCard>,
)
