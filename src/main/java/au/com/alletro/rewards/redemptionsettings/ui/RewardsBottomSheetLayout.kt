/*
 * Wraps the Material modal bottom sheet so rewards screens share one look: a centred drag handle
 * above the caller's sheet content, top-only rounded corners, theme-based surface colours and a
 * dimmed scrim. The caller's main screen goes in content, and the sheet slides over it. Two
 * private previews render the sheet expanded and hidden inside Theme.
 */
package au.com.alletro.rewards.redemptionsettings.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.bottomsheet.ModalBottomSheetLayoutConstants
import au.com.alletro.design.wx.foundation.Theme
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * The handle Box is emitted before sheetContent in the sheet's ColumnScope, which is why
 * align(CenterHorizontally) is available. The corner radii are 8dp for the two top corners and 0dp
 * for the bottom ones, so the sheet sits flush with the screen's lower edge. The scrim is
 * onSurface at 60% alpha. The default state starts Hidden, so a caller that wants to open the
 * sheet passes its own state.
 */
@ExperimentalMaterialApi
@SuppressLint("ForbiddenMaterialComposable")
@Composable
fun RewardsBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    state: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetBackgroundColor: Color = WxTheme.colorScheme.surface,
    sheetContentColor: Color = WxTheme.colorScheme.onSurface,
    content: @Composable () -> Unit
) = ModalBottomSheetLayout(
    sheetContent = {
        // Drag handle shown above the sheet content
        Box(
            Modifier
                .padding(vertical = ModalBottomSheetLayoutConstants.topPadding)
                .size(
                    width = ModalBottomSheetLayoutConstants.handleWidth,
                    height = ModalBottomSheetLayoutConstants.handleHeight
                )
                .clip(RoundedCornerShape(2.dp))
                .background(ToneColors.handleBackground)
                .align(Alignment.CenterHorizontally)
        )
        sheetContent()
    },
    modifier = modifier,
    sheetState = state,
    sheetShape = RoundedCornerShape(8.dp, 8.dp, 0.dp, 0.dp),
    sheetBackgroundColor = sheetBackgroundColor,
    sheetContentColor = sheetContentColor,
    scrimColor = WxTheme.colorScheme.onSurface.copy(alpha = 0.6f),
    content = content
)

/**
 * Starts in Expanded, so the 200dp placeholder sheet is visible at once over an empty content
 * lambda.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RewardsBottomSheetLayoutPreviewExpanded() {
    // The colour defaults read WxTheme.colorScheme, so the layout is called inside Theme.
    Theme {
        RewardsBottomSheetLayout(
            sheetContent = { Box(Modifier.size(200.dp)) },
            state = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
        ) {}
    }
}

/**
 * Starts in Hidden, so only the empty main content is laid out and the sheet stays off-screen.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RewardsBottomSheetLayoutPreviewCollapsed() {
    Theme {
        RewardsBottomSheetLayout(
            sheetContent = { Box(Modifier.size(200.dp)) },
            state = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        ) {}
    }
}
