/*
 * Renders the summary section of an online e-receipt as a Compose card. SummaryCardUi reads one
 * Summary card and lays it out top to bottom: the subtotal entries, a gap, the invoice total row,
 * the GST row, and then the invoice-total entries. GstRow and InvoiceTotalRow share one two-text
 * layout and differ only in text style. The preview draws the sample data on the themed
 * background.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptSummaryInvoiceTotal
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptSummarySubtotal
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.CardUi
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.EntryItemUi

// Sample data shown by the preview.
val sampleSummary =
    OnlineReceiptCard.Summary(
        subtotal = OnlineReceiptSummarySubtotal(
            subtotalItems = listOf(
                OnlineReceiptItem.Entry(
                    description = "Subtotal",
                    indentLevel = 0,
                    value = "$33.63",
                    strikethrough = false
                ),
                OnlineReceiptItem.Entry(
                    description = "Delivery Fee",
                    indentLevel = 0,
                    value = "$12.00",
                    strikethrough = false
                ),
                OnlineReceiptItem.Entry(
                    description = "Acme Credit Card",
                    indentLevel = 0,
                    value = "-$0.24",
                    strikethrough = false
                ),
                OnlineReceiptItem.Entry(
                    description = "Acme Credit Card",
                    indentLevel = 0,
                    value = "-$0.24",
                    strikethrough = false
                ),
                OnlineReceiptItem.Entry(
                    description = "Our Acme Brand Discount",
                    indentLevel = 0,
                    value = "-$3.47",
                    strikethrough = false
                )
            )
        ),
        invoiceTotal = OnlineReceiptSummaryInvoiceTotal(
            invoiceTotalDescription = "INVOICE TOTAL",
            invoiceTotalValue = "304.31",
            gstDescription = "# TOTAL includes GST",
            gstValue = "$8.53",
            invoiceTotalItems = listOf(
                OnlineReceiptItem.Entry(
                    description = "Paid Amount",
                    indentLevel = 0,
                    value = "$316.21",
                    strikethrough = false
                ),
                OnlineReceiptItem.Entry(
                    description = "Refund Amount",
                    indentLevel = 0,
                    value = "$12.50",
                    strikethrough = false
                )
            )
        )
    )

/**
 * The body is passed to CardUi as its trailing lambda, together with the caller's modifier and
 * padding of 16dp on the sides and 24dp on the top and bottom.
 */
@Composable
fun SummaryCardUi(
    card: OnlineReceiptCard.Summary,
    modifier: Modifier = Modifier,
) = CardUi(
    modifier = modifier,
    values = PaddingValues(
        start = 16.dp,
        top = 24.dp,
        end = 16.dp,
        bottom = 24.dp,
    ),
) {
    // spacedBy puts 8dp between every pair of children, including the spacer. For example, the
    // 40dp spacer ends up with 8dp on each side, so 56dp separates the last subtotal entry from
    // the invoice total row.
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // Each entry is drawn in list order. An empty list draws nothing here, but the spacer and
        // total rows below still appear.
        card.subtotal.subtotalItems.forEach { item ->
            EntryItemUi(item = item)
        }

        // This sits outside both loops, so the gap is shown even when either entry list is empty.
        Spacer(Modifier.height(40.dp))

        val invoiceTotal = card.invoiceTotal

        // The total row must come before the GST row so the GST line reads as a note under the
        // total it refers to.
        InvoiceTotalRow(invoiceTotal.invoiceTotalDescription, invoiceTotal.invoiceTotalValue)
        GstRow(invoiceTotal.gstDescription, invoiceTotal.gstValue)

        // Payment entries such as paid or refunded amounts go after the GST line and use the same
        // entry layout as the subtotals.
        invoiceTotal.invoiceTotalItems.forEach { item ->
            EntryItemUi(item = item)
        }
    }
}

@Composable
fun GstRow(description: String, value: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The weighted description is measured after the unweighted value. It therefore takes all
        // the width the value leaves, which pushes the value to the row's end edge, and a long
        // description wraps instead of crowding the value.
        Text(
            modifier = Modifier.weight(weight = 1f, fill = true),
            text = description,
            style = WxTheme.typography.bodySmall
        )
        Text(
            text = value,
            style = WxTheme.typography.bodySmall,
        )
    }
}

/**
 * Same layout as GstRow, but both texts use the price style so the total stands out.
 */
@Composable
fun InvoiceTotalRow(description: String, value: String) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // copy keeps every other attribute of the price style and changes only the weight to W700.
        // Both texts use it so the label and the amount match.
        Text(
            modifier = Modifier.weight(weight = 1f, fill = true),
            text = description,
            style = WxTheme.typography.price.copy(fontWeight = FontWeight.W700),
        )
        Text(
            text = value,
            style = WxTheme.typography.price.copy(fontWeight = FontWeight.W700),
        )
    }
}

/**
 * showBackground gives the preview a plain backing, and Theme supplies the WxTheme values the rows
 * read.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSummaryCardUi() = Theme {
    Column(
        Modifier
            .fillMaxSize()
            .background(color = ToneColors.background)
    ) {
        // The vertical padding leaves 8dp of background visible above and below the card.
        SummaryCardUi(sampleSummary, modifier = Modifier.padding(vertical = 8.dp))
    }
}
