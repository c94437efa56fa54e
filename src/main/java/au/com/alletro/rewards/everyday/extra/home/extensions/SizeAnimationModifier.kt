/*
 * Measures content at its natural size, then reports a layout size that springs from the previous
 * size toward each new measured size, placing content at the top-left. animData is created on the
 * first measure; on later measures, a size change launches animateTo in the given scope, and the
 * Animatable's changing value drives the following layout passes. When a run finishes,
 * onSizeChanged receives its start and end sizes.
 */
package au.com.alletro.rewards.everyday.extra.home.extensions

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SizeAnimationModifier(
    private val animSpec: FiniteAnimationSpec<IntSize>,
    private val scope: CoroutineScope
) : LayoutModifierWithPassThroughIntrinsics() {

    /**
     * startSize is mutable so it can record where the current run began; it is overwritten
     * whenever the target changes.
     */
    data class AnimData(
        val anim: Animatable<IntSize, AnimationVector2D>, var startSize: IntSize
    )

    private val animData = mutableStateOf<AnimData?>(null)

    internal var onSizeChanged: (
        (
        currentSize: IntSize,
        targetSize: IntSize
    ) -> Unit
        )? = null

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        val placeable = measurable.measure(constraints)
        val measuredSize = IntSize(placeable.width, placeable.height)
        // On the first measure animData is null, so no animation runs and the measured size is
        // used directly; the 1x1 visibility threshold lets the spring settle within a pixel.
        val data = animData.value?.also {
            if (measuredSize != it.anim.targetValue) {
                // Starting from the current value matters: if content shrinks to 80 while halfway
                // from 120 to 200, say at 160, the new spring runs from 160 to 80.
                it.startSize = it.anim.value
                scope.launch {

                    val result = it.anim.animateTo(measuredSize, animSpec)
                    // Only a run that ends with reason Finished reports, so the callback does not
                    // fire for other end reasons.
                    if (result.endReason == AnimationEndReason.Finished) {
                        onSizeChanged?.invoke(
                            it.startSize,
                            result.endState.value
                        )
                    }
                }
            }
        } ?: AnimData(Animatable(measuredSize, IntSize.VectorConverter, IntSize(1, 1)), measuredSize)
        animData.value = data
        // Layout uses the animated value, not the measured size, so the box can be smaller than
        // the placeable and the content extends past it.
        val outSize = data.anim.value
        return layout(outSize.width, outSize.height) {
            placeable.placeRelative(0, 0)
        }
    }


}
