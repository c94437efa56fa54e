/*
 * A size-change callback on IntSize that reads the height and then throws NullPointerException.
 */
package au.com.alletro.compose.utils.modifier

import androidx.compose.ui.unit.IntSize

private class SharedIntrinsicHeightSizeChangedLambda : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        size.height
        throw NullPointerException()
    }
}
