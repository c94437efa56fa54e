/*
 * Sizes for the drag handle; the padding applies above and below it.
 */
package au.com.alletro.design.wx.component.bottomsheet

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModalBottomSheetLayoutConstants {
    val topPadding: Dp = 8.dp
    val handleHeight: Dp = 4.dp
    val handleWidth: Dp = 40.dp
}
