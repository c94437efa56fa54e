/*
 * A stable state class; its initializer creates an int state starting at zero.
 */
package au.com.alletro.compose.utils.modifier

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableIntStateOf

@Stable
class SharedIntrinsicHeightState() {
    init {
        mutableIntStateOf(0)
    }
}
