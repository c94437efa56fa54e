/*
 * A layout modifier that always measures its child and reserves that size, but places the child
 * only when the lambda returns true.
 */
package au.com.alletro.compose.utils.modifier

import androidx.compose.ui.layout.LayoutModifier
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

internal data class VisibilityModifier(
    val isVisible: () -> Boolean
) : LayoutModifier {

    override fun MeasureScope.measure(
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {

        val placeable = measurable.measure(constraints)

        return layout(placeable.width, placeable.height) {

            // Checked in the placement block rather than during measure, so the reported size
            // never depends on it.
            if (isVisible()) {
                placeable.place(0, 0)
            }
        }
    }
}
