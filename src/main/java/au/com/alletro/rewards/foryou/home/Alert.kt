/*
 * Shows an icon that, while showPopup is true, opens a bubble below it with an arrow pointing back
 * at the icon. Alert keeps the icon's width and its position in the parent as Compose state and
 * derives a horizontal shift from them. It moves the popup by that shift, and AlertPopupContent
 * moves the arrow the opposite way through AlertShape. Dismissal calls onClick after a short
 * delay.
 */
package au.com.alletro.rewards.foryou.home

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

const val ALERT_CORNER_RADIUS = 8f

const val ARROW_HEIGHT = 7f
const val ARROW_HALF_WIDTH = 2f

const val ALERT_WIDTH = 207f
const val POPUP_GAP = 5f
/**
 * Evaluates to 167 - 207 / 2 = 63.5, the upper limit in dp for the shift.
 */
const val MAX_ARROW_OFFSET = 167f - ALERT_WIDTH / ARROW_HALF_WIDTH

@Composable
fun Alert(
    alertText: String,
    @DrawableRes icon: Int,
    @StringRes contentDescriptionRes: Int,
    modifier: Modifier = Modifier,
    showPopup: Boolean = false,
    onClick: () -> Unit = {},
) {
    val density = LocalDensity.current
    // Width in pixels, 0 until onSizeChanged first reports it.
    var iconWidth by remember { mutableStateOf(0) }
    var currentOffset by remember { mutableStateOf(Offset.Zero) }
    val scope = rememberCoroutineScope()

    // Horizontal shift (in dp) that keeps the popup centred on the icon, capped at MAX_ARROW_OFFSET
    val maxArrowOffset = with(density) {
        // Position and width are in pixels, and the half popup width is converted to pixels before
        // the sum goes back to dp. At density 2 with x = 300 and width 48, 300 + 48 - 207 = 141 px
        // = 70.5 dp, which min cuts to 63.5. Only the upper end is capped, so negative results
        // pass through.
        min(MAX_ARROW_OFFSET, (currentOffset.x + iconWidth - (ALERT_WIDTH.dp.toPx() / 2)).toDp().value)
    }

    // The popup moves by this value while the arrow gets its negation, so the arrow tip stays
    // where the centre of an unshifted popup would be.
    val arrowOffset = -maxArrowOffset

    val contentDesc = stringResource(contentDescriptionRes)

    Box(
        modifier = modifier
            .onPlaced { layoutCoordinates: LayoutCoordinates ->
                val parent = layoutCoordinates.parentCoordinates
                currentOffset = parent?.localPositionOf(layoutCoordinates, Offset.Zero) ?: Offset.Zero
            }
            .semantics { contentDescription = contentDesc },
        contentAlignment = Alignment.TopStart,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = alertText,
            modifier = Modifier
                .onSizeChanged { size: IntSize ->
                    iconWidth = size.width
                },
        )

        // Dismissal does not clear this flag itself; the popup stays until the caller passes
        // false.
        if (showPopup) {
            Popup(
                alignment = Alignment.TopCenter,
                offset = IntOffset(
                    x = with(density) { arrowOffset.dp.toPx() }.toInt(),
                    y = iconWidth + with(density) { POPUP_GAP.dp.toPx() }.toInt(),
                ),
                onDismissRequest = {
                    scope.launch {
                        // Runs in the remembered scope, which is cancelled if Alert leaves
                        // composition before the 50 ms pass.
                        delay(50)
                        onClick()
                    }
                },
            ) {
                AlertPopupContent(
                    alertText = alertText,
                    arrowOffset = -arrowOffset,
                )
            }
        }
    }
}

@Composable
fun AlertPopupContent(
    alertText: String,
    arrowOffset: Float,
) {
    Box(
        modifier = Modifier
            .width(ALERT_WIDTH.dp)
            .clip(AlertShape(arrowOffset))
            .background(MaterialTheme.colors.surface)
            .padding(start = 12.dp, top = (ARROW_HEIGHT + 12).dp, end = 12.dp, bottom = 12.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Text(
            text = alertText,
            color = MaterialTheme.colors.onSurface,
            style = MaterialTheme.typography.body2,
        )
    }
}
