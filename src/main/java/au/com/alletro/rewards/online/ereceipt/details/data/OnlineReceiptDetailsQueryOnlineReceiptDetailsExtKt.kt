/*
 * Maps the whole receipt query result into the receipt details model. The download is converted
 * only when present and otherwise stays null. Each card is converted through whichever typed
 * variant accessor returns non-null.
 */
package au.com.alletro.rewards.online.ereceipt.details.data

import au.com.alletro.rewards.online.ereceipt.details.OnlineReceiptDetailsQuery
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptDetails

internal fun OnlineReceiptDetailsQuery.OnlineReceiptDetails.toUiModel() =
    OnlineReceiptDetails(
        download = download?.toUiModel(),
        // The first card variant present is mapped; cards with no known variant are dropped.
        cards = cards.mapNotNull {
            // Cards that survive keep their original relative order, because mapNotNull preserves
            // list order.
            it.asOnlineReceiptTotalCard?.toUiModel()
                ?: it.asOnlineReceiptHeaderCard?.toUiModel()
                ?: it.asOnlineReceiptOrderCard?.toUiModel()
                ?: it.asOnlineReceiptDepartmentCard?.toUiModel()
                ?: it.asOnlineReceiptSubstitutionsCard?.toUiModel()
                ?: it.asOnlineReceiptOutOfStockCard?.toUiModel()
                ?: it.asOnlineReceiptSummaryCard?.toUiModel()
                ?: it.asOnlineReceiptNoteCard?.toUiModel()
        }
    )
