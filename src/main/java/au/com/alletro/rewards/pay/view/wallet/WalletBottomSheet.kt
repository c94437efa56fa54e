/*
 * Builds the wallet screen's bottom sheet with Compose Material. WalletBottomSheet hosts a
 * BottomSheetScaffold that draws banner content behind a sheet that peeks 200 dp when collapsed.
 * BottomSheetContent fills that sheet with a header and new-user cards over a fading background.
 * Both take a BottomSheetScaffoldState, so the caller can pass the same one to each, letting the
 * header's collapse button and the cards' visibility act on the sheet they sit in. Clicks from the
 * header and cards run inside coroutines from a remembered scope.
 */
package au.com.alletro.rewards.pay.view.wallet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomSheetScaffold
import androidx.compose.material.BottomSheetScaffoldState
import androidx.compose.material.BottomSheetValue
import androidx.compose.material.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.pay.RewardsPayContract
import au.com.alletro.rewards.pay.data.WalletHomeCTA
import au.com.alletro.rewards.pay.view.card.NewUserCard
import kotlinx.coroutines.launch

@Composable
fun BottomSheetContent(
    bottomSheetScaffoldState: BottomSheetScaffoldState,
    walletContent: RewardsPayContract.PayTabWalletContent,
    onSettingsButtonClicked: () -> Unit,
    onAddButtonClicked: () -> Unit,
    onCtaButtonClicked: (ctaAction: WalletHomeCTA) -> Unit,
    isFullScreen: Boolean
) {
    val scope = rememberCoroutineScope()
    // The gradient runs top to bottom, from transparent to the theme surface colour. The infinite
    // end y is resolved to the drawn height, so the fade spans the whole box, and Clamp keeps the
    // end colours beyond that range.
    val bottomSheetGradient =
        Brush.linearGradient(
            colors = listOf(Color.Transparent, ToneColors.surface),
            start = Offset.Zero,
            end = Offset(0f, Float.POSITIVE_INFINITY),
            tileMode = TileMode.Clamp
        )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(brush = bottomSheetGradient))
    {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            // The new-user cards are only shown while the sheet is settled expanded and not full screen
            val isExpanded = bottomSheetScaffoldState.bottomSheetState.isExpanded &&
                !isFullScreen &&
                bottomSheetScaffoldState.bottomSheetState.targetValue == BottomSheetValue.Expanded

            WalletBottomSheetHeader(
                bottomSheetState = bottomSheetScaffoldState.bottomSheetState,
                onCollapseButtonClick = {
                    scope.launch {
                        // collapse() is a suspend call that animates the sheet down to its peek
                        // height, which is why it is launched in the scope rather than called
                        // directly.
                        bottomSheetScaffoldState.bottomSheetState.collapse()
                    }
                },
                onSettingsButtonClicked = {
                    scope.launch {
                        onSettingsButtonClicked()
                    }
                },
                onAddButtonClicked = {
                    scope.launch {
                        onAddButtonClicked()
                    }
                },
                isExpanded = isFullScreen,
            )

            // Visibility uses isExpanded, which also requires targetValue to be Expanded. So the
            // cards fade out as soon as the sheet starts heading toward collapsed, rather than
            // only after it has settled.
            AnimatedVisibility(
                visible = isExpanded,
                enter = fadeIn(),
                exit = fadeOut(),
            ) {
                Column {
                    // Only entries that are PayTabNoSchemeCard produce a card, and other entries
                    // are skipped. An empty list leaves this column empty.
                    walletContent.payTabSchemeCard.forEach { card ->
                        if (card is RewardsPayContract.PayTabNoSchemeCard) {
                            NewUserCard(
                                payTabNoSchemeCard = card,
                                onAddButtonClicked = {
                                    scope.launch {
                                        // The card's add button passes that card's own primaryCta
                                        // to the caller's CTA handler, so the caller decides what
                                        // the action does.
                                        onCtaButtonClicked(card.primaryCta)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws nothing and only takes up all the space it is given; the preview below uses it for both
 * the banner and the sheet.
 */
@Composable
fun EmptyPage() {
    Box(
        modifier = Modifier
            .fillMaxSize()
    )
}

@Composable
fun WalletBottomSheet(
    bannerContent: @Composable () -> Unit,
    sheetContent: @Composable () -> Unit,
    bottomSheetScaffoldState: BottomSheetScaffoldState,
) {
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        // The banner is the scaffold's body and sits behind the sheet. Only the sheet's top
        // corners are rounded, and 200 dp of it stays visible while collapsed.
        BottomSheetScaffold(
            sheetContent = {
                sheetContent()
            },
            sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            scaffoldState = bottomSheetScaffoldState,
            sheetPeekHeight = 200.dp,
            content = {
                bannerContent()
            },
        )
    }
}

@Preview
@Composable
fun PreviewWalletBottomSheetContentCollapsed() {
    WxTheme {
        // A freshly remembered scaffold state starts collapsed, so this preview shows the sheet at
        // its peek height.
        WalletBottomSheet(
            bannerContent = { EmptyPage() },
            sheetContent = { EmptyPage() },
            bottomSheetScaffoldState = rememberBottomSheetScaffoldState(),
        )
    }
}
