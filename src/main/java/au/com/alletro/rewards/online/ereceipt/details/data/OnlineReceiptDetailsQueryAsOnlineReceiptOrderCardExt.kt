/*
 * Maps an order card from the query response to the domain Order card.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

internal fun OnlineReceiptDetailsQuery.AsOnlineReceiptOrderCard.toUiModel() = OnlineReceiptCard.Order(
    orderTitle = orderTitle.toUiModel(),
    orderItems = orderItems.map { it.toUiModel() },
)
