/*
 * Keeps one composable lambda that shows WalletBottomSheetHeader with a remembered sheet state
 * that starts expanded, no-op collapse, settings and add callbacks, and false as its last
 * positional argument.
 */
package au.com.alletro.rewards.pay.view.wallet

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas for the wallet bottom sheet header.
 */
internal object ComposableSingletonsWalletBottomSheetHeader {
  val expandedWalletBottomSheetHeader: @Composable () -> Unit = {
    WalletBottomSheetHeader(bottomSheetState = rememberBottomSheetState(initialValue = BottomSheetValue.Expanded),
        onCollapseButtonClick = {
    }, onSettingsButtonClicked = {
    }, onAddButtonClicked = {
    }, false)
  }
}
