/*
 * Draws one line of an online receipt, with a description and a value side by side, indented by
 * the entry's indent level and struck through in the secondary text colour when the entry is
 * marked strikethrough. The previews wrap it in WxTheme, which supplies its colours and
 * typography, and in SurfaceForPreview for a background, covering the plain, struck-through,
 * indented and wrapping cases.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

/**
 * The Row is top-aligned, so when the description wraps, the value stays level with its first
 * line.
 */
@Composable
internal fun EntryItemUi(
    item: OnlineReceiptItem.Entry,
    modifier: Modifier = Modifier
) {
    // Each indent level shifts the entry 8dp to the right.
    Row(
        modifier = modifier.padding(start = (8 * item.indentLevel).dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        // Both texts share one colour and decoration, so the description and value change
        // together; strikethrough = true gives textSecondary with LineThrough on both.
        val textColor = if (!item.strikethrough) WxTheme.colorScheme.textPrimary else WxTheme.colorScheme.textSecondary
        val textDecoration = if (!item.strikethrough) TextDecoration.None else TextDecoration.LineThrough
        // Weight 1 lets the description fill the width that the value and spacer leave, so a long
        // description wraps instead of pushing the value off the row.
        Text(
            text = item.description,
            modifier = Modifier.weight(1F),
            color = textColor,
            textDecoration = textDecoration,
            style = WxTheme.typography.body
        )
        // Keeps a 16dp gap between the description and the value even when the description fills
        // its width.
        Spacer(modifier = Modifier.size(16.dp))
        Text(
            text = item.value,
            color = textColor,
            textDecoration = textDecoration,
            style = WxTheme.typography.body
        )
    }
}

@Preview
@Composable
private fun PreviewEntryItemUi_default() {
    WxTheme {
        SurfaceForPreview {
            EntryItemUi(
                item = OnlineReceiptItem.Entry(
                    description = "Bananas",
                    value = "\$3.50",
                    indentLevel = 0,
                    strikethrough = false
                )
            )
        }
    }
}

@Preview
@Composable
private fun PreviewEntryItemUi_withStrikethrough() {
    WxTheme {
        SurfaceForPreview {
            EntryItemUi(
                item = OnlineReceiptItem.Entry(
                    description = "Bananas",
                    value = "\$3.50",
                    indentLevel = 0,
                    strikethrough = true
                )
            )
        }
    }
}

/**
 * An indent level of 1 gives 8dp of start padding, against 0dp in the default preview.
 */
@Preview
@Composable
private fun PreviewEntryItemUi_withIndentLevel() {
    WxTheme {
        SurfaceForPreview {
            EntryItemUi(
                item = OnlineReceiptItem.Entry(
                    description = "Bananas",
                    value = "\$3.50",
                    indentLevel = 1,
                    strikethrough = false
                )
            )
        }
    }
}

/**
 * This description is long enough to wrap, which shows the weighted width and the top alignment
 * together.
 */
@Preview
@Composable
private fun PreviewEntryItemUi_multiLine() {
    WxTheme {
        SurfaceForPreview {
            EntryItemUi(
                item = OnlineReceiptItem.Entry(
                    description = "Bananas loose per kilogram, long description spanning several lines",
                    value = "\$3.50",
                    indentLevel = 0,
                    strikethrough = false
                )
            )
        }
    }
}
