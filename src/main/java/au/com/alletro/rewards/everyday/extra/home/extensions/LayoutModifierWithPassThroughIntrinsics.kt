/*
 * Base class for layout modifiers that only need to implement measure. Every intrinsic query is
 * forwarded unchanged to the wrapped measurable, so parents asking for intrinsic sizes see the
 * child's own sizes, not the size the subclass lays out.
 */
package au.com.alletro.rewards.everyday.extra.home.extensions

import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.LayoutModifier

/**
 * A [LayoutModifier] that delegates all the intrinsic measurement calls
 * to the provided measurable.
 */
abstract class LayoutModifierWithPassThroughIntrinsics : LayoutModifier {
    /**
     * With forwarding, a parent using IntrinsicSize gets the child's natural width rather than a
     * width still in mid-animation.
     */
    override fun IntrinsicMeasureScope.minIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ) =
        measurable.minIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.minIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ) =
        measurable.minIntrinsicHeight(width)

    override fun IntrinsicMeasureScope.maxIntrinsicWidth(
        measurable: IntrinsicMeasurable,
        height: Int
    ) =
        measurable.maxIntrinsicWidth(height)

    override fun IntrinsicMeasureScope.maxIntrinsicHeight(
        measurable: IntrinsicMeasurable,
        width: Int
    ) =
        measurable.maxIntrinsicHeight(width)

}
