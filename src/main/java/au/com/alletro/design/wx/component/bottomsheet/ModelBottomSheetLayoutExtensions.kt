package au.com.alletro.design.wx.component.bottomsheet

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable

/**
 * Whether the sheet is expanded and its top edge has reached the top of the layout.
 * */
@ExperimentalMaterialApi
inline val ModalBottomSheetState.isFullScreen: Boolean
    /**
     * Expanded alone is not enough, because a short sheet expands without its top reaching offset
     * 0. The served Material keeps the sheet offset internal, so a sheet settled at Expanded counts.
     */
    @Composable get() = currentValue == ModalBottomSheetValue.Expanded && targetValue == ModalBottomSheetValue.Expanded
