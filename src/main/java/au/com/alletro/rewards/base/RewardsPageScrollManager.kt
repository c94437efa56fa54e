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
     * How far the page list has scrolled, and whether it is scrolled at all.
     */
    data class Status(val offset: Float, val isScrolled: Boolean)

    /**
     * The filter pinned under the header while a page scrolls.
     */
    data class StickyFilter(val title: String?, val selectedIndex: Int)

    /**
     * The page a deep link asked for.
     */
    val state = MutableStateFlow(0)

    val scrollFlow = MutableSharedFlow<Status>(replay = 1, extraBufferCapacity = 1)

    val boundsFlow = MutableSharedFlow<Rect>(replay = 1, extraBufferCapacity = 1)

    val pageIndexFlow = MutableStateFlow(0)

    val selectedPageIndex = MutableStateFlow(0)

    val stickyFilterFlow = MutableStateFlow<StickyFilter?>(null)

    companion object {
        val INITIAL_SCROLL_STATE = Status(0f, false)

        val defaultStickyFilter = StickyFilter(null, 0)
    }
}
