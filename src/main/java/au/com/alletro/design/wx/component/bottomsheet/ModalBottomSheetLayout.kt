/*
 * Wraps Material's modal bottom sheet, passing the caller's state, content, modifier and colors
 * through while adding a drag handle above the sheet content and choosing the sheet shape. Both
 * the shape and the handle's opacity come from the state's isFullScreen, which is true only while
 * currentValue and targetValue are both Expanded. Shape and handle therefore switch together: when
 * the sheet settles at Expanded, and again as soon as it starts to move away. Two private previews
 * render an empty sheet at Expanded under the Rewards and Shop themes.
 */
package au.com.alletro.design.wx.component.bottomsheet

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout as MaterialModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.RewardsTheme
import au.com.alletro.design.wx.foundation.ShopTheme
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * WX variant of Material ModalBottomSheetLayout.
 * WX component, replacing Material [ModalBottomSheetLayout].
 * */
@ExperimentalMaterialApi
@Composable
public fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetBackgroundColor: Color = WxTheme.colorScheme.modalSheet,
    sheetContentColor: Color = WxTheme.colorScheme.onSurface,
    content: @Composable () -> Unit
) {
    // A sheet covering the whole layout loses its rounded top corners.
    val collapsed = state.isFullScreen
    // Example: a sheet dragged from Expanded toward Hidden gets a new targetValue, so isFullScreen
    // turns false and the rounded shape returns mid-gesture.
    val wxShape = if (collapsed) {
        RectangleShape
    } else {
        // Only the top corners are rounded; the bottom edge keeps square corners.
        RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomEnd = 0.dp, bottomStart = 0.dp)
    }

    // The handle column comes before sheetContent, so caller content starts 8dp + 4dp + 8dp = 20dp
    // down. Alpha does not change layout, so that space stays even while the handle is invisible
    // and the content does not jump.
    MaterialModalBottomSheetLayout(
        sheetContent = {
            // Drag handle, hidden while the sheet covers the whole layout.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize(Alignment.Center)
                    .padding(vertical = ModalBottomSheetLayoutConstants.topPadding)
                    .alpha(if (state.isFullScreen) 0f else 1f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A 2dp radius on a 4dp-high bar makes both ends fully round.
                Box(
                    Modifier
                        .size(
                            width = ModalBottomSheetLayoutConstants.handleWidth,
                            height = ModalBottomSheetLayoutConstants.handleHeight
                        )
                        .clip(RoundedCornerShape(2.dp))
                        .background(ToneColors.handleBackground) // WX
                )
            }

            sheetContent()
        },
        modifier = modifier,
        sheetState = state,
        sheetShape = wxShape, // WX
        sheetBackgroundColor = sheetBackgroundColor, // WX
        sheetContentColor = sheetContentColor, // WX
        content = content
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
@Preview
private fun PreviewBottomSheet_Rewards() {
    // A state created at Expanded has current and target both Expanded, so this preview draws a
    // rectangular sheet with a transparent handle.
    RewardsTheme {
        ModalBottomSheetLayout(
            sheetContent = {},
            state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
            content = {}
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
@Preview
private fun PreviewBottomSheet_Shop() {
    ShopTheme {
        ModalBottomSheetLayout(
            sheetContent = {},
            state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded),
            content = {}
        )
    }
}
