/*
 * Implements the scope by wrapping each request in a TopContentModifier. minSize is appended to
 * the caller's chain, while stay() starts a fresh modifier that callers must combine themselves.
 */
package au.com.alletro.rewards.foryou.home

import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp

object TopContentColumnScopeInstance : TopContentColumnScope {
    @Stable
    override fun Modifier.minSize(size: Dp): Modifier =
        this.then(
            TopContentModifier(
                minSize = size,
                inspectorInfo = debugInspectorInfo { }
            )
        )

    @Stable
    override fun Modifier.Companion.stay(): Modifier =
        TopContentModifier(
            stay = true,
            inspectorInfo = debugInspectorInfo { }
        )
}
