/*
 * Builds a page whose top content collapses as a content column scrolls beneath it, with both
 * driven by one ScrollState. TopContentColumn stacks its children, lets non-staying ones scroll
 * away and squeezes staying ones into a height limit, then reports the collapsed, pinned and full
 * heights through onMeasured. TopContentPage stores those heights, pads the content column so it
 * starts below the full top content, and shows only the uncovered part of the top content. After
 * scrolling stops, it snaps a half-collapsed top content fully open or shut, and it publishes the
 * computed heights through LocalTopContentHeight.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.animation.core.spring
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceIn
import androidx.compose.ui.unit.constrainHeight
import androidx.compose.ui.unit.constrainWidth
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.max
import timber.log.Timber

/**
 * limit is the pixel height that staying children may fill; with Int.MAX_VALUE nothing collapses.
 */
@Composable
fun TopContentColumn(
    modifier: Modifier = Modifier,
    limit: Int = Int.MAX_VALUE,
    onMeasured: (min: Int, nonSticky: Int, height: Int) -> Unit = { _, _, _ -> },
    content: @Composable TopContentColumnScope.() -> Unit,
) {
    Layout(
        content = { TopContentColumnScopeInstance.content() },
        modifier = modifier
    ) { measurables, constraints ->
        val childConstraints = Constraints(minWidth = constraints.minWidth, maxWidth = constraints.maxWidth)
        var height = 0
        var width = 0
        var minTotal = 0
        val positions = measurables.map { measurable ->
            val parentData = measurable.parentData as? TopContentParentData
            // minSize both forces a minimum measured height and marks the child as staying.
            val fixedHeight = parentData?.minSize
            val placeable = measurable.measure(
                if (fixedHeight != null) childConstraints.copy(minHeight = fixedHeight.toPx().toInt())
                else childConstraints
            )
            val y = height
            height += placeable.height
            width = max(width, placeable.width)
            val stay = parentData != null && (parentData.stay || parentData.minSize != null)
            // Non-staying children add 0 to the collapsed height, while staying ones add minSize,
            // or their full measured height when minSize is null.
            val min = parentData?.minSize ?: 0.dp.takeIf { !stay }
            val minPx = if (min != null) min.toPx().toInt() else placeable.height
            minTotal += minPx
            Position(placeable, stay, minPx, y)
        }
        val (stayPositions, scrollPositions) = positions.partition { it.stay }
        // overflow is how far the staying minimums exceed limit, and bottom is the lowest edge
        // that pinned children may reach.
        var overflow = max(0, minTotal - limit)
        var bottom = max(limit, minTotal)
        var top = 0
        // Staying children collapse from the top while the total minimum height exceeds the limit
        val (collapsing, pinned) = stayPositions.partition { position ->
            val collapse = overflow > 0
            if (collapse) {
                position.y = top
                val visible = max(position.min, position.placeable.height - overflow)
                top += visible
                overflow -= visible
            }
            collapse
        }
        // The remaining staying children are pushed up from the bottom so they stay within the limit
        for (position in pinned.reversed()) {
            // Only a child whose min would pass bottom is moved, and only then does bottom rise;
            // for limit 220 and a child with min 50 at y 200, the child moves to y 170.
            if (position.y + position.min > bottom) {
                bottom -= position.min
                position.y = bottom
            }
        }
        // Reports the collapsed height, the lowest pinned edge and the full stacked height, in
        // that order.
        onMeasured(minTotal, bottom, height)
        layout(constraints.constrainWidth(width), constraints.constrainHeight(height)) {
            // Later placements draw over earlier ones, so staying children cover the scrolled
            // ones.
            for (position in scrollPositions + collapsing + pinned) {
                position.placeable.place(0, position.y)
            }
        }
    }
}

/**
 * getHeight receives the current heights and returns the content column height; Dp.Infinity sizes
 * the column by its intrinsic height instead.
 */
@Composable
fun TopContentPage(
    modifier: Modifier = Modifier,
    getHeight: @Composable (TopContentHeight) -> Dp = { Dp.Infinity },
    color: Color = MaterialTheme.colors.background,
    topContent: @Composable TopContentColumnScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    val scrollState = rememberScrollState()
    val scope = rememberCoroutineScope()
    // Holds the full top content height in pixels, which stays Int.MAX_VALUE until the first
    // onMeasured.
    var topContentHeight by remember { mutableStateOf(Int.MAX_VALUE) }
    // Holds the collapsed top content height, reported as min by TopContentColumn.
    var scrollOffset by remember { mutableStateOf(0) }
    // Holds the lowest pinned edge reported by TopContentColumn.
    val scrollLimitState = remember { mutableStateOf(Int.MAX_VALUE) }
    // Holds the measured height of the whole page box.
    val contentHeightState = remember { mutableStateOf(0) }

    // Once scrolling has settled, snaps the top content fully open or fully collapsed
    suspend fun snap() {
        delay(700)
        while (true) {
            // range is the distance the top content can collapse. For a top height of 400 and a
            // collapsed height of 100, range is 300, so a value of 120 springs back to 0 and a
            // value of 200 springs on to 300.
            val range = topContentHeight - scrollOffset
            if (!scrollState.isScrollInProgress) {
                if (scrollState.value <= 0 || scrollState.value >= range) return
                if (scrollState.value <= range / 2) {
                    scrollState.animateScrollBy((0 - scrollState.value).toFloat(), spring())
                } else {
                    scrollState.animateScrollBy((range - scrollState.value).toFloat(), spring())
                }
            }
            // Polls again, so the check after a snap animation returns once value rests at either
            // end.
            delay(700)
        }
    }

    // uncovered is how much of the top content still shows, and content is the page height left
    // below the visible top part, never below 0.
    val topHeight = TopContentHeight(
        max = topContentHeight,
        uncovered = topContentHeight - scrollState.value,
        min = scrollOffset,
        nonSticky = scrollLimitState.value,
        content = (contentHeightState.value - max(
            scrollOffset,
            topContentHeight - scrollState.value
        )).coerceAtLeast(0)
    )
    // Children, getHeight included, read these heights from LocalTopContentHeight.
    CompositionLocalProvider(LocalTopContentHeight provides topHeight) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .onSizeChanged {
                    contentHeightState.value = it.height
                }
                .then(modifier)
        ) {
            rememberSplineBasedDecay<Float>()
            val density = LocalDensity.current
            val connection = remember {
                // The lambda passed here launches snap() in the page scope, so each call starts
                // its own polling loop.
                FlingScrollConnection {
                    scope.launch { snap() }
                }
            }
            val offsetDp = with(density) { scrollOffset.toDp() }
            // Bounded to between 0 and 10000 dp, so the initial Int.MAX_VALUE does not become a
            // huge padding.
            val topDp = with(density) { topContentHeight.toDp() }.coerceIn(0.dp, 10000.dp)
            // The visible top part never gets shorter than the collapsed height, even when
            // scrolled past the collapse range.
            val visibleDp = with(density) {
                max(
                    scrollOffset,
                    topContentHeight - scrollState.value
                ).toDp()
            }.coerceIn(0.dp, 10000.dp)
            // The outer padding keeps the scroll viewport below the collapsed top part, and the
            // inner padding, inside the scroll, places content right under the full top content.
            // Scrolling through that inner padding is what collapses the top content: for a top
            // height of 400 and a collapsed height of 100, the viewport starts at 100 and the
            // content at 400.
            Column(
                modifier = Modifier
                    .padding(top = offsetDp)
                    .nestedScroll(connection)
                    .verticalScroll(scrollState)
                    .padding(top = topDp - offsetDp)
                    .run {
                        val height = getHeight(LocalTopContentHeight.current)
                        if (height != Dp.Infinity) this.height(height.coerceIn(0.dp, 10000.dp))
                        else this.height(IntrinsicSize.Max)
                    },
                verticalArrangement = Arrangement.Top,
                content = content
            )
            // Clips the top content to its visible height.
            MaxHeightBox(
                modifier = Modifier
                    .height(visibleDp)
                    .clipToBounds()
            ) {
                val isScrolling = remember { mutableStateOf(false) }
                // -1 means no offset is recorded; otherwise offset holds how far scrolling had
                // gone past the collapse range.
                var offset by remember { mutableStateOf(-1) }

                with(LocalTopContentHeight.current) {
                    val hasReachedMax = uncovered >= max
                    // Fully shown top content clears both the scrolling flag and the recorded
                    // offset.
                    if (hasReachedMax) {
                        isScrolling.value = false
                        offset = -1
                    }
                    // While partly hidden, staying children are squeezed into the uncovered
                    // height; when fully shown or while isScrolling is set, they lay out
                    // unbounded.
                    val limit =
                        if (hasReachedMax) Int.MAX_VALUE
                        else if (isScrolling.value) Int.MAX_VALUE
                        else uncovered
                    // The recorded offset is dropped once the current overshoot equals it again.
                    if (offset >= 0 &&
                        offset == min - uncovered
                    ) {
                        offset = -1
                    }
                    // Dragging on the top content drives the same scrollState; reverseDirection =
                    // true makes a drag move it the same way verticalScroll does.
                    TopContentColumn(
                        modifier = Modifier
                            .background(color)
                            .height(visibleDp)
                            .scrollable(
                                scrollState,
                                Orientation.Vertical,
                                reverseDirection = true
                            ),
                        limit = limit,
                        onMeasured = { newMin, newNonSticky, newHeight ->
                            scrollOffset = newMin
                            scrollLimitState.value = newNonSticky
                            if (topContentHeight != newHeight) {
                                // Skipped on the first measurement, when there is no earlier
                                // height to adjust from.
                                if (topContentHeight != Int.MAX_VALUE) {
                                    // When the top content was fully shown, the limit is lifted so
                                    // that the new height lays out in full.
                                    if (uncovered >= max) {
                                        isScrolling.value = true
                                    } else {
                                        // When the top content is scrolled to or past its
                                        // collapsed height, the overshoot min - uncovered is
                                        // recorded only once.
                                        if (uncovered <= min &&
                                            offset < 0
                                        ) {
                                            offset = min - uncovered
                                        }
                                        if (offset >= 0) {
                                            // Keeps scrollState.value at the collapse range plus
                                            // the recorded overshoot, using the max and min of
                                            // this composition; with max 500, min 100 and offset
                                            // 20, value moves to 420.
                                            val old = offset
                                            scope.launch {
                                                scrollState.scrollBy(
                                                    ((max - min) + old - scrollState.value).toFloat()
                                                )
                                            }
                                        }
                                    }
                                }
                                // Stored after the checks, so they still compare against the
                                // previous height.
                                topContentHeight = newHeight
                            } else {
                                // Logs only when the reported height is unchanged.
                                Timber.tag("topHeight").d("old ${newHeight}")
                            }
                        },
                        content = topContent
                    )
                }
            }
        }
    }
}

/**
 * Measures children with unbounded height, sizes itself to the tallest one within the incoming
 * constraints, and places them all at the top left.
 */
@Composable
private fun MaxHeightBox(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    Layout(content = content, modifier = modifier) { measurables, constraints ->
        // Children may be taller than the incoming constraints allow
        val childConstraints = constraints.copy(maxHeight = Constraints.Infinity)
        var width = 0
        var height = 0
        val placeables = measurables.map { measurable ->
            val placeable = measurable.measure(childConstraints)
            height = max(height, placeable.height)
            width = max(width, placeable.width)
            placeable
        }
        // constrainHeight caps the reported height to the incoming bounds, while the children keep
        // their measured heights.
        layout(constraints.constrainWidth(width), constraints.constrainHeight(height)) {
            for (placeable in placeables) {
                placeable.place(0, 0)
            }
        }
    }
}
