/*
 * Closed set of card types that make up a receipt's details, each holding display-ready strings
 * and item lists. Because the interface is sealed, a `when` over a card can be exhaustive without
 * an else branch, and adding a type forces every such `when` to be updated.
 */
package au.com.alletro.rewards.online.ereceipt.details.domain.model

import androidx.compose.runtime.Immutable

sealed interface OnlineReceiptCard {
    @Immutable
    data class Summary(
        val subtotal: OnlineReceiptSummarySubtotal,
        val invoiceTotal: OnlineReceiptSummaryInvoiceTotal,
    ) : OnlineReceiptCard

    @Immutable
    data class Department(
        val proofOfAge: OnlineReceiptItem.Title?,
        val departmentDescription: OnlineReceiptItem.Title,
        val departmentBlocks: List<OnlineReceiptDepartmentBlock>,
    ) : OnlineReceiptCard

    @Immutable
    data class Order(
        val orderTitle: OnlineReceiptItem.Title,
        val orderItems: List<OnlineReceiptItem.Entry>,
    ) : OnlineReceiptCard

    @Immutable
    data class OutOfStock(
        val outOfStockTitle: OnlineReceiptItem.Title,
        val totalCount: String,
        val outOfStockDescription: OnlineReceiptItem.Title,
        val outOfStockItems: List<OnlineReceiptItem.Entry>,
        val footer: String,
    ) : OnlineReceiptCard

    @Immutable
    data class Substitutions(
        val substitutionTitle: OnlineReceiptItem.Title,
        val totalCount: String,
        val substitutionDescription: OnlineReceiptItem.Title,
        val substitutionItems: List<OnlineReceiptItem.Entry>,
        val footer: String,
    ) : OnlineReceiptCard

    data class Header(
        val iconUrl: String?,
        val heading: String,
        val subheading: String,
    ) : OnlineReceiptCard

    data class Total(
        val total: String,
    ) : OnlineReceiptCard

    data class Note(
        val notes: String,
    ) : OnlineReceiptCard
}
