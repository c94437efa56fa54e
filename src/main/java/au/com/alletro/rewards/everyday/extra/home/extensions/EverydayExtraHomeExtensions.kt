/*
 * Home-screen helpers: an approximate total scroll distance for a lazy list, and colour-string
 * parsing that falls back to Color.Unspecified.
 */
package au.com.alletro.rewards.everyday.extra.home.extensions

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.core.graphics.toColorInt

/**
 * Sums the last known scroll offsets of all items up to the first visible one.
 */
@Composable
internal fun LazyListState.rememberScrollPosition(): State<Int> =
    remember {
        // Records, for each item index, the last offset seen while that item was first visible, so
        // items already scrolled past keep their final offset.
        val map = mutableMapOf<Int, Int>()
        derivedStateOf {
            map[firstVisibleItemIndex] = firstVisibleItemScrollOffset
            // Example: index 0 last seen at 300 and now index 1 at 40 gives 340; back at index 0
            // with offset 100, only key 0 counts, giving 100.
            map.filterKeys { it <= firstVisibleItemIndex }.values.sum()
        }
    }

internal fun Color.Companion.colorFromString(color: String) = try {
    Color(color.toColorInt())
} catch (ex: IllegalArgumentException) {
    Color.Unspecified
} catch (ex: IndexOutOfBoundsException) {
    Color.Unspecified
}
