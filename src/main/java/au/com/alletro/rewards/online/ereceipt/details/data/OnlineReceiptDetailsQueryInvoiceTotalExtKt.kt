/*
 * Builds the invoice total summary from the query: the total and GST descriptions and values pass
 * straight through, and each invoice total item becomes a display entry in its original order.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptSummaryInvoiceTotal

internal fun OnlineReceiptDetailsQuery.InvoiceTotal.toUiModel() =
    OnlineReceiptSummaryInvoiceTotal(
        invoiceTotalDescription = invoiceTotalDescription,
        invoiceTotalValue = invoiceTotalValue,
        gstDescription = gstDescription,
        gstValue = gstValue,
        invoiceTotalItems = invoiceTotalItems.map { it.toUiModel() }
    )
