/*
 * Renders an out-of-stock card by mapping an OutOfStock model onto the shared CollapsibleCardUi,
 * passing the description, count label, entries and footer through unchanged. The function keeps
 * no expansion state: the caller supplies expanded and receives header clicks with the card
 * itself, so the caller decides which card to toggle. Two previews show the same sample collapsed
 * and expanded.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard.OutOfStock
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem.Entry
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem.Title
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.CollapsibleCardUi

@Composable
fun OutOfStockCardUi(
    card: OutOfStock,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    onCardHeaderClick: (OnlineReceiptCard) -> Unit
) {
    CollapsibleCardUi(
        modifier = modifier,
        cardTitle = card.outOfStockTitle.description.orEmpty(),
        cardDescription = card.outOfStockDescription,
        totalCount = card.totalCount,
        expanded = expanded,
        items = card.outOfStockItems,
        cardFooter = card.footer,
        onCardHeaderClick = {
            onCardHeaderClick(card)
        }
    )
}

/**
 * Preview sample with two struck-through entries. totalCount is a preformatted label supplied with
 * the model, not a count worked out from outOfStockItems.
 */
internal val outOfStockSample = OutOfStock(
    outOfStockTitle = Title("Out of Stock", null),
    totalCount = "2 items",
    outOfStockDescription = Title(null, "$"),
    outOfStockItems = listOf(
        Entry(
            description = "La casa fresh mozzarella cheese 200g",
            strikethrough = true,
            value = "8.00"
        ),
        Entry(
            description = "Blueberries 125g Punnet",
            strikethrough = true,
            value = "4.50"
        )
    ),
    footer = "Unfortunately we have run out of the above items. We apologise for any inconvenience this may cause. A refund has been raised and is on its way to you."
)

@Preview("Out of Stock Card collapsed")
@Composable
private fun PreviewOutOfStockCardUi_collapsed() {
    Theme {
        OutOfStockCardUi(card = outOfStockSample, expanded = false, onCardHeaderClick = {})
    }
}

@Preview("Out of Stock Card expanded")
@Composable
private fun PreviewOutOfStockCardUi_expanded() {
    Theme {
        OutOfStockCardUi(card = outOfStockSample, expanded = true, onCardHeaderClick = {})
    }
}
