package au.com.alletro.rewards.base

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Shares the scrolling of the home pages with the header above them: the scroll status, the bounds
 * of the visible page (for coach mark placement), the page shown and the sticky filter.
 */
class RewardsPageScrollManager {

    /**
     * How the header follows the page: [ScrollingKnown] while a list reports its position,
     * [FixedSize] while the page cannot scroll (loading, error, empty), [Unknown] before either.
     */
    enum class Kind { Unknown, ScrollingKnown, FixedSize }

    /**
     * The scroll of the page shown: the list's top on screen ([heightProvider], read when the
     * header lays out) moved by [offset] pixels.
     */
    data class Status(val kind: Kind, val offset: Int, val heightProvider: () -> Int)

    /**
     * The filter tabs pinned under the header while a page scrolls; choosing one calls
     * [onFilterSelected] with its index.
     */
    data class StickyFilter(val labels: List<String>, val selectedIndex: Int, val onFilterSelected: (Int) -> Unit)

    /**
     * The page shown; tab changes and deep links write it, the pager follows it.
     */
    val selectedPageIndex = MutableStateFlow(0)

    val scrollFlow = MutableSharedFlow<Status>(replay = 1, extraBufferCapacity = 1)

    val boundsFlow = MutableSharedFlow<Rect>(replay = 1, extraBufferCapacity = 1)

    val stickyFilterFlow = MutableStateFlow<StickyFilter?>(null)

    /**
     * A list on the page scrolled [scrollPosition] pixels; [topPx] gives its top on screen.
     */
    fun onScrolled(scrollPosition: Int, topPx: () -> Int) {
        scrollFlow.tryEmit(Status(Kind.ScrollingKnown, -scrollPosition, topPx))
    }

    /**
     * While [blocked], the page cannot scroll and the header stays where it is.
     */
    fun setScrollBlocked(blocked: Boolean) {
        scrollFlow.tryEmit(if (blocked) Status(Kind.FixedSize, 0) { 0 } else INITIAL_SCROLL_STATE)
    }

    fun setStickyFilter(labels: List<String>, selectedIndex: Int, onFilterSelected: (Int) -> Unit) {
        stickyFilterFlow.value = StickyFilter(labels, selectedIndex, onFilterSelected)
    }

    companion object {
        val INITIAL_SCROLL_STATE = Status(Kind.Unknown, 0) { 0 }

        val defaultStickyFilter = StickyFilter(emptyList(), 0) {}
    }
}
