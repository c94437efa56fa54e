/*
 * Draws a rounded swipe-to-unlock track whose thumb stretches to the right as it is dragged, and
 * calls onUnlock when a drag is released with the thumb covering at least 90% of the usable track.
 * One dragOffset state drives everything. Drag deltas add to it, the thumb width and the sliding
 * label are derived from it, and a keyed frame-loop effect animates it back to zero on release or
 * out to full width while loading. The track width is known only after layout, so the first
 * composition works with a zero track and a minimum-size thumb. While isLoading is true, drag
 * input is ignored and a spinner replaces the icon.
 */
package au.com.alletro.rewards.foryou.donations

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import coil.compose.AsyncImage
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

public val sliderHeight = 64.dp
public val thumbSize = 56.dp
/**
 * With 64dp and 56dp this leaves a 4dp gap around the thumb on every side.
 */
public val thumbInset = (sliderHeight - thumbSize) / 2

@Composable
fun UnlockSlider(
    text: String,
    label: String? = null,
    imageUrl: String? = null,
    onUnlock: () -> Unit,
    isLoading: Boolean = false,
) {
    // Measured in pixels by onGloballyPositioned below, and stays 0 until the first layout pass.
    var trackWidth by remember { mutableStateOf(0) }
    val thumbInsetPx = with(LocalDensity.current) { thumbInset.toPx() }
    // Usable inner width in pixels, the track minus the inset on both sides; a 400px track at
    // density 2 gives 400 - 16 = 384px.
    val maxOffset = (trackWidth.toFloat() - (2 * thumbInsetPx)).coerceAtLeast(0f)
    val thumbSizePx = with(LocalDensity.current) { thumbSize.toPx() }
    // Extra pixels the thumb is stretched by, written by drag deltas and both animations; only the
    // derived width is clamped, not this value.
    var dragOffset by remember { mutableStateOf(0f) }
    var isDragging by remember { mutableStateOf(false) }
    val density = LocalDensity.current
    // The thumb stretches with the drag, between its own size and the full track
    val thumbWidth = (with(density) { dragOffset.toDp() } + thumbSize)
        .coerceAtMost(with(density) { maxOffset.toDp() })
        .coerceAtLeast(thumbSize)
    // At density 2 with maxOffset 384px, a dragOffset of 200px gives 100dp + 56dp = 156dp, or
    // 312px; before layout maxOffset is 0, so coerceAtLeast keeps the thumb at 56dp.
    val thumbWidthPx = with(density) { thumbWidth.toPx() }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(sliderHeight)
            .background(
                color = ToneColors.trackBackground,
                shape = RoundedCornerShape(sliderHeight)
            )
            .onGloballyPositioned {
                trackWidth = it.size.width
            },
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Center),
            text = text,
            color = WxTheme.colorScheme.textColor,
            style = WxTheme.typography.body,
        )

        ConstraintLayout(
            modifier = Modifier
                .padding(thumbInset),
        ) {
            val (icon, progress) = createRefs()
            // The guideline sits at the centre of the unstretched thumb, so the icon or spinner
            // stays at the left end while the thumb widens.
            val guideLine = createGuidelineFromStart(thumbSize / 2)
            Button(
                modifier = Modifier
                    .width(thumbWidth)
                    .height(thumbSize)
                    .draggable(
                        state = rememberDraggableState { delta ->
                            if (!isLoading) {
                                // Ignored while loading so that the loading animation alone writes
                                // dragOffset.
                                dragOffset += delta
                            }
                        },
                        orientation = Orientation.Horizontal,
                        onDragStarted = {
                            if (!isLoading) {
                                // Changing this restarts the LaunchedEffect below, which then
                                // returns early and leaves the offset to the drag.
                                isDragging = true
                            }
                        },
                        onDragStopped = {
                            if (!isLoading) {
                                // With maxOffset 384px the thumb must be at least 345.6px wide
                                // here; a shorter drag springs back once isDragging turns false.
                                if (thumbWidthPx >= maxOffset * .9f) {
                                    onUnlock()
                                }
                                isDragging = false
                            }
                        }
                    ),
                shape = RoundedCornerShape(thumbSize),
                onClick = {

                }
            ) {

            }

            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier
                        .size(16.dp)
                        .constrainAs(progress) {
                            centerAround(guideLine)
                            centerVerticallyTo(parent)
                        },
                    strokeWidth = 2.dp,
                    color = MaterialTheme.colors.onPrimary
                )
            } else {
                AsyncImage(
                    modifier = Modifier
                        .size(24.dp)
                        .constrainAs(icon) {
                            centerAround(guideLine)
                            centerVerticallyTo(parent)
                        },
                    model = imageUrl,
                    contentDescription = null
                )
            }
        }

        // The label is centred and then shifted left by the uncovered width, so it reaches the
        // centre only when the thumb fills the track; a 112px thumb with maxOffset 384px shifts it
        // 272px left.
        label?.let {
            Text(
                modifier = Modifier
                    .align(Alignment.Center)
                    .offset { IntOffset(x = (thumbWidthPx - maxOffset).toInt(), y = 0) },
                text = label,
                color = WxTheme.colorScheme.labelColor,
                style = WxTheme.typography.body,
            )
        }
    }

    // Keyed on both flags, so each drag start, drag end or loading change cancels the running
    // animation and starts a new one from the current dragOffset.
    LaunchedEffect(isDragging, isLoading) {
        if (!isLoading) {
            // While a drag is in progress nothing animates; after release dragOffset returns to 0
            // over 700ms scaled by the share of the track the thumb covers, so a 312px thumb on a
            // 400px track takes 546ms.
            if (isDragging) {
                return@LaunchedEffect
            }
            // Slide the thumb back to the start
            TargetBasedAnimation(
                typeConverter = Float.VectorConverter,
                initialValue = dragOffset,
                targetValue = 0f,
                animationSpec = tween(
                    (700 * thumbWidthPx / trackWidth).toInt().coerceAtLeast(0),
                    easing = LinearEasing
                )
            ).apply {
                // The first frame fixes the start time; each later frame sets dragOffset from the
                // elapsed nanoseconds until the animation reports it has finished.
                var startTime = withFrameNanos { it }
                do {
                    val playTime = withFrameNanos { it } - startTime
                    dragOffset = getValueFromNanos(playTime)
                } while (!isFinishedFromNanos(playTime))
            }
        } else {
            // Stretch the thumb over the whole track while loading
            TargetBasedAnimation(
                typeConverter = Float.VectorConverter,
                initialValue = dragOffset,
                targetValue = maxOffset - thumbSizePx,
                animationSpec = tween(
                    ((maxOffset - thumbWidthPx) * 700 / maxOffset).toInt().coerceAtLeast(0),
                    easing = LinearEasing
                )
            ).apply {
                // Targeting maxOffset - thumbSizePx makes the thumb width exactly maxOffset; the
                // duration scales 700ms by the width still uncovered, so (384 - 312) * 700 / 384
                // gives 131ms.
                var startTime = withFrameNanos { it }
                do {
                    val playTime = withFrameNanos { it } - startTime
                    dragOffset = getValueFromNanos(playTime)
                } while (!isFinishedFromNanos(playTime))
            }
        }
    }
}
