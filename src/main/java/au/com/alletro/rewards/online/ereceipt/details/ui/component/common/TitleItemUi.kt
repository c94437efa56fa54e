/*
 * Draws one receipt title row with a description on the left and a value on the right. A null
 * description or value is shown as empty text. The previews each set just one of the two fields.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

@Composable
fun TitleItemUi(
    item: OnlineReceiptItem.Title,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The Row measures this weighted Text after the value, so it takes only the width left
        // over and wraps there, as the multi-line preview shows.
        Text(
            text = item.description ?: "",
            style = WxTheme.typography.body,
            modifier = Modifier.weight(1f)
        )
        // Only its 16dp width matters inside the Row, and it stays even when either text is empty.
        Spacer(modifier = Modifier.size(16.dp))
        // Without a weight, the value keeps its natural width, so an amount like "$50.00" is never
        // squeezed or wrapped.
        Text(
            text = item.value ?: "",
            style = WxTheme.typography.body
        )
    }
}

@Preview
@Composable
fun PreviewTitleItemUi_default() {
    WxTheme {
        TitleItemUi(
            item = OnlineReceiptItem.Title(
                description = "Item Title"
            )
        )
    }
}

@Preview
@Composable
fun PreviewTitleItemUi_descriptionOnly() {
    WxTheme {
        TitleItemUi(
            item = OnlineReceiptItem.Title(
                description = "Sample bathroom product store"
            )
        )
    }
}

@Preview
@Composable
fun PreviewTitleItemUi_multiLineDescription() {
    WxTheme {
        TitleItemUi(
            item = OnlineReceiptItem.Title(
                description = "This is a very long description that\nspans multiple lines for a sub-category or receipt title to demonstrate wrapping behaviour."
            )
        )
    }
}

@Preview
@Composable
fun PreviewTitleItemUi_valueOnly() {
    // The weighted description still fills the leftover width here, which pushes the value to the
    // end of the row.
    WxTheme {
        TitleItemUi(
            item = OnlineReceiptItem.Title(
                value = "$50.00"
            )
        )
    }
}
