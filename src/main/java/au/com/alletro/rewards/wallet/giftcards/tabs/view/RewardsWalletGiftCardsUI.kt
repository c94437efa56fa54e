/*
 * Draws the gift cards wallet screen entirely from a ViewState and forwards every tap, refresh and
 * CTA to the event listeners, so the screen only changes when a new ViewState arrives. Two
 * add-gift-card modals are checked before the scaffold. The scaffold shows a top bar and an add
 * button. Its body shows either a full-page error or the tab area. The tab area shows the selected
 * tab's content, either a list of cards or an empty state. The only state kept locally is the
 * pull-refresh state and the list scroll position.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.design.wx.component.button.IconButtonWithImageVector
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.rewards.wallet.data.WarningBanner
import au.com.alletro.rewards.wallet.giftcards.tabs.view.WarningBanner as WarningBannerView
import au.com.alletro.rewards.wallet.giftcards.tabs.RewardsWalletGiftCardsContract
import au.com.alletro.shared.ui.compose.FullPageErrorState
import au.com.alletro.shared.ui.compose.rewards.filter.FilterSelector
import com.alletro.rewards.R

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun RewardsWalletGiftCardsUI(
    viewState: RewardsWalletGiftCardsContract.ViewState,
    scaffoldState: ScaffoldState,
    eventListener: RewardsWalletGiftCardsContract.GiftCardsEventListener,
    errorStateEventListener: FullPageErrorStateClickHandler
) {
    // The modal is shown for as long as addGiftCardUsingTokenError is non-null. Both buttons call
    // dismissAddGiftCardError, so it goes away only after the listener clears the message in the
    // next view state.
    viewState.addGiftCardUsingTokenError?.let { errorMessage ->
        AddGiftCardErrorModal(
            message = errorMessage,
            onConfirm = {
                eventListener.dismissAddGiftCardError()
            },
            onDismiss = {
                eventListener.dismissAddGiftCardError()
            }
        )
    }

    // The modal fields are nullable and are passed through as they are, so a missing
    // addGiftCardModal still shows the modal, with the default title, message and labels.
    when (viewState.showAddGiftCardModal) {
        // This check does not depend on the token error above, so both modals are composed if both
        // conditions hold. Here the confirm button goes to onErrorDialogPrimaryCtaClicked, while
        // dismissing still goes through dismissAddGiftCardError.
        true -> AddGiftCardErrorModal(
            title = viewState.addGiftCardModal?.title,
            message = viewState.addGiftCardModal?.message,
            positiveLabel = viewState.addGiftCardModal?.primaryCta?.label,
            closeLabel = viewState.addGiftCardModal?.secondaryCta?.label,
            onConfirm = {
                eventListener.onErrorDialogPrimaryCtaClicked()
            },
            onDismiss = {
                eventListener.dismissAddGiftCardError()
            }
        )

        else -> Unit
    }

    // Scaffold comes from the design system package, not from Material, and the top bar and
    // floating add button are filled through its slots.
    Scaffold(
        modifier = Modifier
            .fillMaxSize(),
        scaffoldState = scaffoldState,
        topBar = {
            GiftCardsTopBar(onBackClick = { eventListener.onCloseScreen() })
        },
        floatingActionButton = {
            FloatingActionButton(
                onClick = {
                    eventListener.onAddGiftCardClicked()
                },
                content = { Icon(Icons.Filled.Add, contentDescription = null) }
            )
        },
        content = { padding ->

            val pullRefreshState =
                rememberPullRefreshState(
                    refreshing = viewState.isLoading,
                    onRefresh = { eventListener.onRefresh() },
                )

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .pullRefresh(pullRefreshState),
            ) {
                // The spinner follows viewState.isLoading alone. onRefresh only notifies the
                // listener, so the indicator keeps spinning until a view state with isLoading
                // false arrives.
                PullRefreshIndicator(
                    refreshing = viewState.isLoading,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    contentColor = RewardsColors.primary
                )
                // An error state takes priority over the tabs, so no tab content is shown while
                // errorState is non-null. The two lambdas are passed by position as the primary
                // and secondary actions.
                if (viewState.errorState != null) {
                    FullPageErrorState(
                        modifier = Modifier.fillMaxSize(),
                        errorCause = viewState.errorState,
                        { errorStateEventListener.onPrimaryActionClick() },
                        { errorStateEventListener.onSecondaryActionClick() }
                    )
                } else {
                    // With no tabs, only the refresh indicator is drawn. This check also keeps
                    // GiftCardTabs from indexing an empty list.
                    if (viewState.tabs.isNotEmpty()) {
                        // Card ids and CTA action and URL pairs are passed to the listener
                        // unchanged. The selected index is read from the view state, so a tab
                        // change shows only after onTabSelected leads to a new state.
                        GiftCardTabs(
                            selectedIndex = viewState.selectedTabIndex,
                            tabs = viewState.tabs,
                            onTabSelected = { index ->
                                eventListener.onTabSelected(index)
                            },
                            onGiftCardClicked = { cardNo -> eventListener.onGiftCardClicked(cardNo) },
                            onPrimaryCtaClick = { ctaAction, url ->
                                eventListener.onCtaClicked(
                                    ctaAction,
                                    url
                                )
                            },
                            onSecondaryCtaClick = { ctaAction, url ->
                                eventListener.onSecondaryCtaClicked(
                                    ctaAction,
                                    url
                                )
                            },
                            topBanner = viewState.warningBanner,
                            bottomBanner = viewState.orderInfoBanner,
                        )
                    }
                }
            }
        }
    )
}

/**
 * Flat bar with no elevation on the theme background, showing the gift cards title and a back
 * arrow that calls onBackClick.
 */
@Composable
private fun GiftCardsTopBar(
    onBackClick: () -> Unit
) {
    TopAppBar(
        title = {
            Text(
                text = stringResource(id = R.string.title_gift_cards),
            )
        },
        navigationIcon = {
            IconButtonWithImageVector(
                imageVector = Icons.Filled.ArrowBack,
                contentDescription = stringResource(R.string.content_description_back_button),
                onClick = onBackClick,
                tint = ToneColors.primary,
            )
        },
        backgroundColor = WxTheme.colorScheme.background,
        elevation = 0.dp
    )
}

/**
 * Stacks the tab selector, the optional warning and order-info banners, and the content of the tab
 * at selectedIndex in one column that is pinned to the top.
 */
@Composable
private fun GiftCardTabs(
    selectedIndex: Int,
    tabs: List<RewardsWalletGiftCardsContract.TabContent>,
    onTabSelected: (Int) -> Unit,
    onGiftCardClicked: (String) -> Unit,
    onPrimaryCtaClick: (CtaAction, String) -> Unit,
    onSecondaryCtaClick: (CtaAction, String) -> Unit,
    topBanner: WarningBanner?,
    bottomBanner: WarningBanner?
) {
    // The scroll state is kept here, above the tab switch, so one LazyListState is shared by
    // whichever card-list tab is showing. A scroll position therefore carries over when the user
    // moves between tabs.
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Titles are mapped in tab order, so the index reported by FilterSelector can be used
        // directly as an index into tabs.
        val tabTitles = tabs.map { it.tabTitle }
        FilterSelector(
            labels = tabTitles,
            selectedIndex = selectedIndex,
            onSelectedChange = onTabSelected
        )
        topBanner?.let { banner ->
            WarningBannerView(banner)
        }
        // The bottom banner gets 16dp of top padding only when a top banner is also shown. Two
        // banners are spaced apart, and a lone bottom banner sits right under the selector.
        bottomBanner?.let { banner ->
            WarningBannerView(
                banner,
                modifier = Modifier.then(
                    topBanner?.let { Modifier.padding(top = 16.dp) } ?: Modifier
                )
            )
        }
        // selectedIndex must lie in 0 until tabs.size. With two tabs, index 2 throws
        // IndexOutOfBoundsException. Non-empty tabs are ensured by the caller, but a valid index
        // is not.
        when (val tabData = tabs[selectedIndex]) {
            is RewardsWalletGiftCardsContract.GiftCardsTabsContent -> {
                // A weight without fill lets the list take at most the leftover height but shrink
                // to fit its cards. The helper text then sits right below a short list and stays
                // on screen below a long, scrolling one.
                Box(modifier = Modifier.weight(1f, fill = false)) {
                    GiftCardsList(
                        listState = listState,
                        items = tabData.giftCards,
                        onGiftCardClicked = onGiftCardClicked
                    )
                }

                // Helper text is optional and appears only for card-list tabs. It is centred with
                // wide vertical padding below the list.
                tabData.helperText?.let { helperText ->
                    Text(
                        modifier = Modifier.fillMaxWidth().padding(
                            horizontal = 16.dp,
                            vertical = 40.dp,
                        ),
                        text = helperText,
                        color = TextColors.secondary,
                        style = WxTheme.typography.body,
                        textAlign = TextAlign.Center,
                    )
                }

            }

            is RewardsWalletGiftCardsContract.NoGiftCardsTabContent -> NoGiftCardsView(
                emptyState = tabData,
                onPrimaryButtonClicked = onPrimaryCtaClick,
                onSecondaryButtonClicked = onSecondaryCtaClick
            )
        }
    }
}

/**
 * Lazily renders the cards of one tab with the scroll state passed in from GiftCardTabs, leaving
 * 32dp free below the last card.
 */
@Composable
private fun GiftCardsList(
    listState: LazyListState,
    items: List<RewardsWalletGiftCardsContract.GiftCardViewContent>,
    onGiftCardClicked: (String) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth().padding(bottom = 32.dp),
        state = listState
    ) {
        // Each card is its own item, keyed by its position in the list
        items.forEachIndexed { index, content ->
            item(key = index) {
                // Only available cards are clickable and report their id. Processing cards are
                // drawn without any click handler.
                when (content) {
                    is RewardsWalletGiftCardsContract.AvailableGiftCardContent -> {
                        AvailableGiftCard(
                            data = content,
                            onClick = { onGiftCardClicked(content.id) }
                        )
                    }

                    is RewardsWalletGiftCardsContract.ProcessingGiftCardContent -> {
                        ProcessingGiftCard(data = content)
                    }
                }
            }
        }
    }
}
