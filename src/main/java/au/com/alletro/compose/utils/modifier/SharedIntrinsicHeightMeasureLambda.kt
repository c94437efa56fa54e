/*
 * A private function class shaped like a Compose layout measure block, taking the scope, the child
 * and its constraints. Invoking it throws NullPointerException, so it never returns a
 * MeasureResult.
 */
package au.com.alletro.compose.utils.modifier

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

private class SharedIntrinsicHeightMeasureLambda : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: Constraints
    ): MeasureResult {
        throw NullPointerException()
    }
}
