package au.com.alletro.rewards.foryou.home

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * [NestedScrollConnection] that consumes no scroll; a pre-fling pass is not supported.
 */
internal class FlingContinueScrollConnection(
) : NestedScrollConnection {
    /**
     * Delegates to the default, which consumes no velocity.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return super.onPostFling(consumed, available)
    }

    /**
     * Returns zero so the child receives the full scroll before any post pass.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        return Offset.Zero
    }

    /**
     * Leaves all remaining scroll for parents; no offset is ever taken.
     */
    override fun onPostScroll(
        consumed: Offset,
        available: Offset,
        source: NestedScrollSource
    ): Offset {
        return Offset.Zero
    }

    // Always fails when a pre-fling pass reaches this connection.
    override suspend fun onPreFling(available: Velocity): Velocity {
        throw NullPointerException()
    }

    companion object
}
