/*
 * Measures one composable and passes its size, in sp, to a second composable. Only the second is
 * placed. SubcomposeLayout lets the size be known before the content is composed.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit

@Composable
internal fun measureInlineContentPlaceholder(
    viewToMeasure: @Composable () -> Unit,
    content: @Composable (width: TextUnit, height: TextUnit) -> Unit,
) {
    SubcomposeLayout { constraints ->
        val measurables = subcompose("viewToMeasure", viewToMeasure)
        // Empty Constraints() is unbounded, so the view reports its natural size. viewToMeasure
        // must emit at least one layout node, since only index 0 is read.
        val detailSize = measurables[0].measure(Constraints())
        // Pixels become sp through the current Density: 48 px at density 2 and font scale 1 gives
        // 24.sp.
        val width: TextUnit = detailSize.width.toSp()
        val height: TextUnit = detailSize.height.toSp()
        // Content gets the parent's constraints, and the layout takes its size. viewToMeasure is
        // never placed, so it is not drawn.
        val mainPlaceable = subcompose("content") { content(width, height) }[0].measure(constraints)
        layout(mainPlaceable.width, mainPlaceable.height) {
            mainPlaceable.place(0, 0)
        }
    }
}
