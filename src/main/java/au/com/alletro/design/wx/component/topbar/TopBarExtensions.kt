/*
 * Converts a lazy list's scroll position into a lift-on-scroll elevation for a top bar.
 */
package au.com.alletro.design.wx.component.topbar

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
public fun LazyListState.topBarLiftOnScrollElevation(): Dp = remember {
    derivedStateOf {
        // At the top of the list, an offset of 2 gives 2.dp and an offset of 10 is capped at 4.dp.
        if (firstVisibleItemIndex == 0) {
            firstVisibleItemScrollOffset.dp.coerceAtMost(TopBarConstants.elevation.dp)
        } else {
            // Past the first item the bar stays fully lifted.
            TopBarConstants.elevation.dp
        }
    }
}.value
