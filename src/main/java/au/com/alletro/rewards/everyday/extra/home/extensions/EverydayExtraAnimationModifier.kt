/*
 * Animates a layout's size changes with a default spring through SizeAnimationModifier, which
 * places content without clipping it to the animated bounds.
 */
package au.com.alletro.rewards.everyday.extra.home.extensions

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.IntSize

fun Modifier.nonClipBoundAnimateContentSize(): Modifier {
    val animSpec: FiniteAnimationSpec<IntSize> = spring()
    // Always null, so this function never installs a finish callback on the modifier.
    val finishedListener: ((IntSize, IntSize) -> Unit)? = null

    // composed gives each call site its own SizeAnimationModifier, remembered per coroutine scope
    // so animation state survives recomposition.
    return this.composed(
        inspectorInfo = debugInspectorInfo {
            properties["animationSpec"] = null
            properties["finishedListener"] = null
        },
        factory = {
            val scope = rememberCoroutineScope()
            remember(scope) { SizeAnimationModifier(animSpec, scope) }
                .apply { onSizeChanged = finishedListener }
        }
    )
}
