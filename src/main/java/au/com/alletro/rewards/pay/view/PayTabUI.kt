/*
 * Renders the pay tab from a view state, showing a spinner while loading and otherwise a wallet
 * screen. PayTabUI reads the state and, once it has both home and wallet content, passes them with
 * the click callbacks to PayTabContent. PayTabContent layers a wallet bottom sheet, whose banner
 * area depends on the kind of home, under wallet cards pinned to the bottom-left. One
 * BottomSheetScaffoldState is shared by the sheet, its content, the cards and the scanner's active
 * flag, so all of them follow the same sheet position.
 */
package au.com.alletro.rewards.pay.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import au.com.alletro.rewards.pay.RewardsPayContract
import au.com.alletro.rewards.pay.UriPaymentIdValidator
import au.com.alletro.rewards.pay.data.WalletHomeCTA
import au.com.alletro.rewards.pay.view.wallet.BottomSheetContent
import au.com.alletro.rewards.pay.view.wallet.WalletBottomSheet
import au.com.alletro.rewards.pay.view.wallet.WalletCards

/**
 * Takes no parameters, fills all available space and centres a circular progress indicator in it.
 */
@Composable
fun LoadingBar() {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
    }
}

/**
 * Expects non-null home and content. The banner is chosen by home's type, and any type other than
 * NewUser, ScanQR and WalletLiteUser gets an empty banner.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PayTabContent(
    home: RewardsPayContract.WalletHome,
    content: RewardsPayContract.PayTabWalletContent,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    onSettingsButtonClicked: () -> Unit,
    onRewardsCardClicked: () -> Unit,
    onCtaButtonClicked: (WalletHomeCTA) -> Unit,
    onAddButtonClicked: () -> Unit,
    isRewardsCardExpanded: Boolean,
    onAccountButtonClicked: () -> Unit,
    onQrScanned: (String, String) -> Unit,
    isFragmentVisible: Boolean,
    uriPaymentIdValidator: UriPaymentIdValidator
) {
    // Children of a Box are drawn in order, so WalletCards, declared after the sheet, is drawn
    // above it.
    Box(
        modifier = Modifier.fillMaxSize()
    ) {

        WalletBottomSheet(
            bannerContent = {
                when (home) {
                    is RewardsPayContract.NewUser -> {
                        // NewUser and WalletLiteUser both show the same banner, built from their
                        // walletBannerContent.
                        PayTabBanner(home.walletBannerContent, onCtaButtonClicked)
                    }

                    is RewardsPayContract.ScanQR -> {
                        // The scanner is only active while the sheet is collapsed and the screen is visible
                        ScanQR(
                            home.scanText,
                            onAccountButtonClicked,
                            uriPaymentIdValidator,
                            onQrScanned,
                            home.noCameraPermissionErrorState,
                            onCtaButtonClicked,
                            bottomSheetScaffoldState.bottomSheetState.currentValue == BottomSheetValue.Collapsed && isFragmentVisible
                        )
                    }

                    is RewardsPayContract.WalletLiteUser -> {
                        PayTabBanner(home.walletBannerContent, onCtaButtonClicked)
                    }

                    else -> {}
                }
            },
            sheetContent = {
                BottomSheetContent(
                    bottomSheetScaffoldState,
                    content,
                    onSettingsButtonClicked,
                    onAddButtonClicked,
                    onCtaButtonClicked,
                    isRewardsCardExpanded
                )
            },
            bottomSheetScaffoldState,
        )

        // Receives the sheet state directly, alongside the expanded flag, so the cards can respond
        // to where the sheet currently is.
        WalletCards(
            Modifier.align(Alignment.BottomStart),
            content,
            onRewardsCardClicked,
            isRewardsCardExpanded,
            bottomSheetScaffoldState.bottomSheetState
        )
    }
}

/**
 * Entry point for the tab. It forwards every callback unchanged and takes isRewardsCardExpanded
 * and isFragmentVisible from the state rather than from parameters.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PayTabUI(
    state: State<RewardsPayContract.ViewState>,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    onSettingsButtonClicked: () -> Unit,
    onRewardsCardClicked: () -> Unit,
    onCtaButtonClicked: (WalletHomeCTA) -> Unit,
    onAddButtonClicked: () -> Unit,
    onAccountButtonClicked: () -> Unit,
    onQrScanned: (String, String) -> Unit,
    uriPaymentIdValidator: UriPaymentIdValidator
) {
    // Reading state.value here makes this composable recompose when the view state changes.
    // Loading takes priority, so no content is shown while isLoading is true, even if data is
    // already present.
    if (state.value.isLoading) {
        LoadingBar()
    } else {
        // Copied into locals so the null checks below smart-cast them. When either is null and the
        // state is not loading, nothing at all is drawn.
        val walletHome = state.value.walletHome
        val walletContent = state.value.walletContent
        // Content is only shown once both the home section and the wallet content are available
        if (walletHome != null && walletContent != null) {
            PayTabContent(
                walletHome,
                walletContent,
                bottomSheetScaffoldState,
                onSettingsButtonClicked,
                onRewardsCardClicked,
                onCtaButtonClicked,
                onAddButtonClicked,
                state.value.isRewardsCardExpanded,
                onAccountButtonClicked,
                onQrScanned,
                state.value.isFragmentVisible,
                uriPaymentIdValidator
            )
        }
    }
}
