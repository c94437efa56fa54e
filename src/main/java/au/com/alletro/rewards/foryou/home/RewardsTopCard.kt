/*
 * Draws rewards banner cards that fade out, along with their shadow, as the nonSticky limit from
 * LocalTopContentHeight moves up over them. During placement each card stores its own height and
 * its y offset within an ancestor layout in state. The next composition reads that state to
 * compute the alpha. RewardsTopCard only picks full-width or padded geometry and delegates to
 * RewardsBannerCard.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.shared.ui.compose.rewards.effect.alphaShadow
import kotlin.math.min

@Composable
fun RewardsBannerCard(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.surface,
    shadowSize: Dp = horizontalPadding,
    shape: Shape = RoundedCornerShape(cornerRadius),
    stackIndex: Int = 1,
    content: @Composable BoxScope.() -> Unit
) {
    // Written by the positioning callback below, and a change recomposes the card with a new
    // alpha. On the first frame both are 0, so the card draws fully opaque.
    val offsetYPx = remember { mutableStateOf(0f) }
    val heightPx = remember { mutableStateOf(0) }

    val density = LocalDensity.current
    val topContentHeight = LocalTopContentHeight.current
    val BASE_OPEN = topContentHeight.max
    // Overlap is limited to what is left of the open area below the card
    val openOverlapPx = min(
        with(density) { OVERLAP_LIMIT.toPx() },
        BASE_OPEN - offsetYPx.value - heightPx.value
    )
    val STICKY_MAX = topContentHeight.nonSticky
    val UNCOVERED = topContentHeight.uncovered

    // Returns 1 when the open area is no larger than the uncovered part, when the card is
    // unmeasured, or when nonSticky lies below the fade span, and 0 once nonSticky reaches the
    // card's top. Otherwise it returns a linear fraction: offset 100, height 200, overlap 20 and
    // nonSticky 210 give 110 / 220 = 0.5.
    fun alphaEased(): Float {
        if (BASE_OPEN - UNCOVERED <= 0 || heightPx.value <= 0) return 1f
        val start = STICKY_MAX.toFloat()
        val openAndCardBottom = offsetYPx.value + heightPx.value + openOverlapPx
        if (start > openAndCardBottom) return 1f
        if (start <= offsetYPx.value) return 0f
        // fade: from start to openAndCardBottom, as start decreases
        return (start - offsetYPx.value) / (heightPx.value + openOverlapPx)
    }

    val easedAlpha = alphaEased()
    // The shadow is applied before clip so it draws outside the rounded bounds, and clip precedes
    // background so the fill takes the shape.
    val finalModifier = modifier
        .alphaShadow(
            blurRadius = shadowSize,
            alpha = easedAlpha,
            cornerRadius = cornerRadius,
        )
        .graphicsLayer(alpha = easedAlpha)
        .onGloballyPositioned(
            remember(offsetYPx, stackIndex, heightPx) {
                { coords: LayoutCoordinates ->
                    val ancestor = coords.ancestorCoordinates(of = stackIndex)
                    offsetYPx.value = ancestor?.localPositionOf(
                        coords, Offset.Zero
                    )?.y ?: 0f
                    heightPx.value = coords.size.height
                }
            }
        )
        .clip(shape = shape)
        .background(color)

    Box(
        modifier = finalModifier,
        contentAlignment = Alignment.Center,
        content = content
    )
}

@Composable
fun RewardsTopCard(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.surface,
    shadowSize: Dp = horizontalPadding,
    fullWidth: Boolean = false,
    content: @Composable BoxScope.() -> Unit
) {
    // Full width drops the side inset and the rounded corners. stackIndex stays 1, so offsets are
    // measured against the parent layout.
    val horizontal = if (fullWidth) 0.dp else horizontalPadding
    val shape = if (fullWidth) RectangleShape else RoundedCornerShape(cornerRadius)
    RewardsBannerCard(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = horizontal)
            .padding(
                bottom = bottomPadding,
            ),
        color = color,
        shadowSize = shadowSize,
        shape = shape,
        content = content
    )
}

// Up the hierarchy from where we draw the composable
fun LayoutCoordinates.ancestorCoordinates(
    of: Int,
): LayoutCoordinates? {
    // Walks up the given number of levels: 1 gives the parent, 2 the grandparent, 0 the node
    // itself and a negative count null. Null also results when the chain ends early.
    return when {
        of == 1 -> parentLayoutCoordinates
        of > 1 -> parentLayoutCoordinates?.ancestorCoordinates(of = of - 1)
        of < 0 -> null
        else -> this
    }
}

/**
 * Side inset and default shadow blur, bottom gap, corner radius, and the cap on fade overlap.
 */
val horizontalPadding = 16.dp
val bottomPadding = 16.dp
val cornerRadius: Dp = 8.dp
val OVERLAP_LIMIT = 10.dp
