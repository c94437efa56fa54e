/*
 * Reports scroll activity to a callback and consumes nothing. Every post-scroll pass calls
 * onFling, and all other passes return zero or the default.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * [NestedScrollConnection] that invokes [onFling] on every post-scroll pass and consumes no scroll.
 */
internal class FlingScrollConnection(
    val onFling: () -> Unit
) : NestedScrollConnection {
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return super.onPostFling(consumed, available)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        // Runs on each post-scroll pass whatever its source, drags as well as flings, so onFling
        // may fire many times in one gesture.
        onFling()
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        return super.onPreFling(available)
    }
}
