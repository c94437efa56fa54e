/*
 * Wraps any composable content in a full-width card with 12dp rounded corners and no elevation,
 * placing the content in a Box whose padding and alignment the caller chooses.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component.common

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.component.Card

@Composable
fun CardUi(
    modifier: Modifier = Modifier,
    values: PaddingValues = PaddingValues(0.dp),
    alignment: Alignment = Alignment.TopStart,
    content: @Composable () -> Unit
) {
    // fillMaxWidth is appended after the caller's modifier, and the padding sits on the inner Box,
    // so it stays inside the card's shape.
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        elevation = 0.dp,
        content = {
            Box(
                modifier = Modifier.padding(values),
                contentAlignment = alignment,
                content = { content() }
            )
        }
    )
}
