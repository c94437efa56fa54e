/*
 * Keeps composable lambdas as object fields so the same instances are reused;
 * collapsedWalletBottomSheet builds a WalletBottomSheet whose banner and sheet both show
 * EmptyPage.
 */
package au.com.alletro.rewards.pay.view.wallet

import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.material.rememberBottomSheetState
import androidx.compose.runtime.Composable

/**
 * Shared composable lambdas for the wallet bottom sheet.
 */
internal object ComposableSingletonsWalletBottomSheet {
  val emptyTopContent: @Composable () -> Unit = {
    EmptyPage()
  }

  val emptyContentView: @Composable () -> Unit = {
    EmptyPage()
  }

  val collapsedWalletBottomSheet: @Composable () -> Unit = {
    val state = rememberBottomSheetScaffoldState(bottomSheetState =
                          rememberBottomSheetState(initialValue = BottomSheetValue.Collapsed))
    WalletBottomSheet(bannerContent = emptyTopContent, sheetContent = emptyContentView, bottomSheetScaffoldState = state)
  }
}
