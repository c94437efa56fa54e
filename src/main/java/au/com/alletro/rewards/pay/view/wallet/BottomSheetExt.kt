/*
 * Maps a bottom sheet's state to how far open it is, from 0 when settled collapsed to 1 when
 * settled expanded.
 */
package au.com.alletro.rewards.pay.view.wallet

import androidx.compose.material.BottomSheetState
import androidx.compose.material.BottomSheetValue

fun progressFraction(
    state: BottomSheetState
): Float {
    val fraction = state.progress
    val targetValue = state.targetValue
    val currentValue = state.currentValue

    return if (targetValue == BottomSheetValue.Collapsed && currentValue == BottomSheetValue.Collapsed) {
        0f
    } else if (targetValue == BottomSheetValue.Expanded && currentValue == BottomSheetValue.Expanded) {
        1f
    } else if (targetValue == BottomSheetValue.Expanded && currentValue == BottomSheetValue.Collapsed) {
        fraction
    } else {
        // What remains is a collapse in progress, where progress runs toward collapsed, so it is
        // inverted: a progress of 0.3 gives 0.7.
        1f - fraction
    }
}
