/*
 * Shows a row of pill-shaped filter buttons that scrolls sideways, one per label, with the button
 * at selectedIndex filled in the theme's primary color and the rest in the unselected tone.
 * FilterSelector holds no selection state of its own. A click reports the tapped index through
 * onSelectedChange, and the caller must pass it back as selectedIndex to move the highlight. The
 * spacing values are shared so that the outer edges and the gaps between buttons line up, and a
 * preview shows the row between white strips.
 */
package au.com.alletro.shared.ui.compose.rewards.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.ToneColors

/**
 * Each button gets this padding on both sides, so adjacent buttons sit 8dp apart.
 */
val horizontalSpacing = 4.dp
/**
 * 12dp, so an edge spacer plus a button's 4dp side padding gives 16dp from the row's edge.
 */
val itemSpacing = 16.dp - horizontalSpacing
/**
 * Applied as the button's height of 32dp.
 */
val buttonMinWidth = 32.dp
val edgePadding = 16.dp
val unselectedColor = ToneColors.unselectedBackground

@Composable
fun FilterSelector(
    labels: List<String>,
    modifier: Modifier = Modifier,
    selectedIndex: Int = 0,
    onSelectedChange: (Int) -> Unit = {}
) {
    // An empty list renders nothing, not even the row's padding.
    if (labels.isNotEmpty()) {
        // Labels wider than the screen scroll horizontally. The intrinsic minimum height keeps the
        // row only as tall as its buttons need.
        Row(modifier = modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .height(IntrinsicSize.Min)
            .padding(vertical = 16.dp)) {
            Spacer(Modifier.width(itemSpacing))
            // Only an exact index match is highlighted, so a selectedIndex outside the list leaves
            // every button unselected.
            labels.forEachIndexed { index, label ->
                FilterButton(
                    label = label,
                    selected = index == selectedIndex,
                    onClick = { onSelectedChange(index) })
            }
            Spacer(Modifier.width(itemSpacing))
        }
    }
}

@Composable
fun FilterButton(label: String, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(8.dp)
    val letterSpacing = MaterialTheme.typography.body2.letterSpacing
    // With elevation null the button casts no shadow, and its label has 16dp of horizontal
    // padding.
    Button(
        onClick = onClick,
        modifier = Modifier
            .padding(horizontal = horizontalSpacing)
            .height(buttonMinWidth),
        elevation = null,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = if (selected) MaterialTheme.colors.primary else unselectedColor
        ),
        contentPadding = PaddingValues(horizontal = edgePadding)
    ) {
        // Long labels stay on one line instead of wrapping.
        Text(
            text = label,
            letterSpacing = letterSpacing,
            maxLines = 1
        )
    }
}

@Preview
@Composable
fun FilterSelectorPreview() {
    // The white bars above and below make the row's 16dp vertical padding visible in the preview.
    Column {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color.White)
        )
        FilterSelector(labels = listOf("Available (8)", "Ready to shop (43)", "Ended (3)", "All (123)"))
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(10.dp)
                .background(Color.White)
        )
    }
}
