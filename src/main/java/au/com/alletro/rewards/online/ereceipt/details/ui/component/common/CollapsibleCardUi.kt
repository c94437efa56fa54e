/*
 * Draws a collapsible card whose open or closed state belongs to the caller. CollapsibleCardUi
 * only reads `expanded` and reports header taps through onCardHeaderClick, so the card changes
 * only when the caller flips that flag and recomposes. Collapsed, the header shows the title, the
 * count text and a caret. Expanded, the count hides and a body animates in with a title row, one
 * row per entry and a footer. CaretIcon takes the same flag, so the caret's rotation always
 * matches the card's state.
 */
package au.com.alletro.rewards.online.ereceipt.details.ui.component.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.icon.IconFromImageVector
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.online.ereceipt.details.domain.model.OnlineReceiptItem

@Composable
fun CollapsibleCardUi(
    modifier: Modifier = Modifier,
    cardTitle: String,
    cardDescription: OnlineReceiptItem.Title,
    totalCount: String,
    expanded: Boolean,
    items: List<OnlineReceiptItem.Entry>,
    cardFooter: String,
    onCardHeaderClick: () -> Unit
) {
    CardUi(
        modifier = modifier,
        values = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Only the header row is tappable. Setting indication to null removes the ripple, and
            // the interaction source is remembered so it persists across recompositions.
            Row(
                modifier = Modifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onCardHeaderClick
                ), horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives the title all the leftover width, which pushes the count and
                // the caret to the row's end.
                Text(
                    modifier = Modifier.weight(1f),
                    text = cardTitle,
                    style = WxTheme.typography.title
                )
                // The count shows only while collapsed, so it never appears alongside the expanded
                // body. Its 24dp end padding keeps it clear of the caret.
                AnimatedVisibility(expanded.not()) {
                    Text(
                        modifier = Modifier.padding(end = 24.dp),
                        text = totalCount,
                        color = WxTheme.colorScheme.countColor,
                        style = WxTheme.typography.bodySmall
                    )
                }
                CaretIcon(expanded)
            }

            // AnimatedVisibility removes the body from composition once its exit animation
            // finishes, so while collapsed none of its rows are composed.
            AnimatedVisibility(expanded) {
                Column(
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    TitleItemUi(cardDescription,
                        modifier = Modifier.padding(top = 16.dp)
                    )
                    // An empty items list yields no entry rows, but the title row and the footer
                    // still appear.
                    items.forEach { entryItem ->
                        EntryItemUi(entryItem)
                    }

                    Text(
                        modifier = Modifier.padding(top = 8.dp),
                        text = cardFooter,
                        style = WxTheme.typography.bodySmall,
                        color = WxTheme.colorScheme.footerColor
                    )
                }
            }
        }
    }
}

@Composable
fun CaretIcon(isExpanded: Boolean, modifier: Modifier = Modifier) {
    Surface(
        modifier = modifier.size(24.dp),
        shape = CircleShape,
        color = ToneColors.buttonBackground
    ) {
        // The target is 0 degrees when expanded, so the up arrow points up. When collapsed it is
        // 180 degrees, which points the arrow down. Toggling animates between the two angles
        // rather than jumping.
        val rotationDegree by animateFloatAsState(
            targetValue = if (isExpanded) {
                0f
            } else {
                180f
            }
        )
        IconFromImageVector(
            imageVector = Icons.Filled.KeyboardArrowUp,
            contentDescription = null,
            modifier = Modifier.rotate(rotationDegree),
            tint = WxTheme.colorScheme.iconTint
        )
    }
}
