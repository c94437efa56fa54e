/*
 * Renders a receipt note as caption-styled text centred inside the shared CardUi, padded 16dp
 * horizontally and 24dp vertically. A preview draws it inside Theme using a fixed liquor agent
 * note.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptCard.Note
import au.com.alletro.rewards.online.ereceipt.details.ui.component.common.CardUi

@Composable
fun NoteCardUi(
    card: Note,
    modifier: Modifier = Modifier
) {
    CardUi(
        modifier = modifier,
        values = PaddingValues(horizontal = 16.dp, vertical = 24.dp),
        alignment = Alignment.Center,
        content = {
            Text(
                text = card.notes,
                style = WxTheme.typography.caption
            )
        })
}

/**
 * Sample note shared by the preview below. It is internal, so other code in the module can reuse
 * it.
 */
internal val liquorAgentNote = Note(notes = "For all liquor orders processed, Acme Retail is acting as an agent on behalf of Northwind Beverages Pty Ltd (ABN 00 000 000 000).")

@Suppress("MaxLineLength")
@Preview("Note Card")
@Composable
internal fun PreviewNoteCardUi() {
    Theme {
        NoteCardUi(card = liquorAgentNote)
    }
}
