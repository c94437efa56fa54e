/*
 * Maps the out-of-stock heading from the receipt query to a title row built from only its
 * description and value.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

internal fun OnlineReceiptDetailsQuery.OutOfStockTitle.toUiModel() =
    OnlineReceiptItem.Title(
        description = description,
        value = value
    )
