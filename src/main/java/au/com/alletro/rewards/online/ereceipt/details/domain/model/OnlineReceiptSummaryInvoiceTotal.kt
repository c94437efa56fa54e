/*
 * Holds the invoice total and GST as description and value strings, plus the Entry rows that
 * belong to that total.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain.model

data class OnlineReceiptSummaryInvoiceTotal(
    val invoiceTotalDescription: String,
    val invoiceTotalValue: String,
    val gstDescription: String,
    val gstValue: String,
    val invoiceTotalItems: List<OnlineReceiptItem.Entry>
)
