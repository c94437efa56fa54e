/*
 * Maps an out-of-stock card from the query response to the domain OutOfStock card.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

internal fun OnlineReceiptDetailsQuery.AsOnlineReceiptOutOfStockCard.toUiModel() = OnlineReceiptCard.OutOfStock(
    outOfStockTitle = outOfStockTitle.toUiModel(),
    totalCount = totalCount,
    outOfStockDescription = outOfStockDescription.toUiModel(),
    outOfStockItems = outOfStockItems.map { it.toUiModel() },
    footer = footer,
)
