/*
 * Turns one subtotal line from the receipt query into a display entry, passing its description,
 * value, indent level and strikethrough flag through unchanged.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

internal fun OnlineReceiptDetailsQuery.SubtotalItem.toUiModel() =
    OnlineReceiptItem.Entry(
        description = description,
        value = value,
        indentLevel = indentLevel,
        strikethrough = strikethrough
    )
