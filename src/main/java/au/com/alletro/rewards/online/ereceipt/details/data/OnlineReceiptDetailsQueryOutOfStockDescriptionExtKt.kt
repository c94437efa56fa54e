/*
 * Maps the out-of-stock explanation text to a title row, so it is shown as a heading rather than
 * an entry.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

internal fun OnlineReceiptDetailsQuery.OutOfStockDescription.toUiModel() =
    OnlineReceiptItem.Title(
        description = description,
        value = value
    )
