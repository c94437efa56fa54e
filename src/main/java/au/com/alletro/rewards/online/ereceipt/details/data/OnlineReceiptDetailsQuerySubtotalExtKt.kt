/*
 * Builds the subtotal summary by converting every subtotal item into a display entry, keeping
 * their order; an empty list gives an empty summary.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptSummarySubtotal

internal fun OnlineReceiptDetailsQuery.Subtotal.toUiModel() =
    OnlineReceiptSummarySubtotal(
        subtotalItems = subtotalItems.map { it.toUiModel() }
    )
