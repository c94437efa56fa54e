/*
 * Maps a summary card to the domain Summary card, converting the subtotal and invoice total
 * through their own toUiModel extensions.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

internal fun OnlineReceiptDetailsQuery.AsOnlineReceiptSummaryCard.toUiModel() = OnlineReceiptCard.Summary(
    subtotal = subtotal.toUiModel(),
    invoiceTotal = invoiceTotal.toUiModel(),
)
