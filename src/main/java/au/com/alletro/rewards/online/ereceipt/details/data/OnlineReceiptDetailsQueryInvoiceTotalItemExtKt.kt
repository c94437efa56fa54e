/*
 * Converts one invoice total line into a display entry; named arguments make the different order
 * of strikethrough and indentLevel here harmless.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

internal fun OnlineReceiptDetailsQuery.InvoiceTotalItem.toUiModel() =
    OnlineReceiptItem.Entry(
        description = description,
        value = value,
        strikethrough = strikethrough,
        indentLevel = indentLevel
    )
