/*
 * Holds a subtotal section typed to Entry rows only, so it cannot contain a Title.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain.model

data class OnlineReceiptSummarySubtotal(val subtotalItems: List<OnlineReceiptItem.Entry>)
