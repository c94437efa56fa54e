/*
 * Wraps the total card's total value unchanged in the domain Total card, with no formatting or
 * arithmetic here.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

internal fun OnlineReceiptDetailsQuery.AsOnlineReceiptTotalCard.toUiModel() = OnlineReceiptCard.Total(
    total = total,
)
