/*
 * Pairs a receipt card with whether it is currently shown expanded.
 */
package au.com.alletro.rewards.online.ereceipt.details

import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard

data class OnlineReceiptCardState(
    val card: OnlineReceiptCard,
    val expanded: Boolean,
)
