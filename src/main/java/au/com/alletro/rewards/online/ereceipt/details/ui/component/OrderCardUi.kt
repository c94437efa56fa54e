/*
 * Renders an order details card: the card's title followed by each of its entries, stacked in a
 * Column with 8dp between them inside CardUi. CardUi is padded 16dp horizontally and 24dp
 * vertically. A sample order with three entries feeds the preview, which is wrapped in Theme.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard.Order
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem.Entry
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem.Title
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.CardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.EntryItemUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.TitleItemUi

@Composable
fun OrderCardUi(
    card: Order,
    modifier: Modifier = Modifier
) {
    CardUi(
        modifier = modifier,
        values = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            TitleItemUi(card.orderTitle)
            // One EntryItemUi is drawn per entry, in list order, so an empty orderItems list
            // leaves only the title.
            card.orderItems.forEach { entryItem ->
                EntryItemUi(entryItem)
            }
        }
    }
}

/**
 * Sample order used by the preview. Its title is built with a null second argument, and its three
 * entries give the order number, the date and the delivery window.
 */
internal val orderSample = Order(
    orderTitle = Title("Order Details", null),
    orderItems = listOf(
        Entry(
            description = "Invoice/Order Number:",
            value = "128878314"
        ),
        Entry(
            description = "Date:",
            value = "25 July 2022"
        ),
        Entry(
            description = "Delivery Time:",
            value = "0600 - 0900"
        )
    )
)

@Suppress("MaxLineLength")
@Preview("Order Card")
@Composable
private fun PreviewOrderCardUi() {
    Theme {
        OrderCardUi(card = orderSample)
    }
}
