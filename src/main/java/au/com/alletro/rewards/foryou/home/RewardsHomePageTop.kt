/*
 * Builds the top of the rewards home screen in Compose. RewardsHomePageTop reads the view model's
 * state, wraps everything in a pull-to-refresh box, and passes TopContent to TopContentPage as its
 * top section, with the caller's content below it. TopContent stacks these in order: the header,
 * an optional message, Everyday Extra cards, an animated onboarding banner, an optional action
 * card, the remaining header items, and a pager card with a filter selector. Clicks, impressions
 * and layout changes go back to the view model and its analytics. The caller's pageIndex flow is
 * shared both ways: the pager card reads it and writes each new selection into it.
 */
package au.com.alletro.rewards.foryou.home

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.feature.core.lifecycle.collectAsLifecycleAware
import au.com.alletro.analytics.rewards.home.HomeAnalytics
import au.com.alletro.analytics.rewards.progressiveonboarding.ProgressiveOnboardingAnalytics
import au.com.alletro.rewards.foryou.RewardsHomeContract
import au.com.alletro.rewards.foryou.RewardsHomePagerCard
import au.com.alletro.rewards.foryou.RewardsHomeViewModel
import au.com.alletro.rewards.foryou.data.RewardsActionBanner
import au.com.alletro.rewards.foryou.data.RewardsActionBannerProvider
import au.com.alletro.rewards.foryou.data.EverydayExtraBanner
import au.com.alletro.rewards.foryou.data.PointsBalanceAlertIndicator
import au.com.alletro.rewards.foryou.data.PointsBalanceIndicator
import au.com.alletro.rewards.foryou.data.BenefitsSummary
import au.com.alletro.shared.ui.compose.rewards.filter.FilterSelector
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * topContentHeight is passed to TopContentPage unchanged as getHeight, and its default lambda
 * returns Dp.Hairline.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RewardsHomePageTop(
    viewModel: RewardsHomeViewModel,
    pageIndex: MutableStateFlow<Int>,
    topContentHeight: @Composable (TopContentHeight) -> Dp = { Dp.Hairline },
    content: @Composable () -> Unit
) {
    // The state is read through a delegate, so each new view state recomposes everything below,
    // including both refreshing flags.
    val viewState by viewModel.viewState.collectAsLifecycleAware()
    WxTheme {
        // Cards nested anywhere below can read the plus flag from CardContext instead of taking it
        // as a parameter.
        CompositionLocalProvider(
            LocalCardContext provides CardContext(viewState.isRewardsPlus)
        ) {
            // Refreshing stays true while either the header or the content is loading, so the
            // spinner only stops when both are done. The refresh callback is not a coroutine, so
            // it uses the non-suspending tryEmit to signal a content refresh after starting the
            // header fetch.
            val pullRefreshState = rememberPullRefreshState(viewState.isHeaderLoading || viewState.isContentLoading, {
                viewModel.fetchHeader()
                viewModel.homeRefreshInteractor.refreshEvents.tryEmit(Unit)
            })
            // Children of the Box are drawn in order, so the indicator declared after the page is
            // drawn over it.
            Box(Modifier.fillMaxSize().pullRefresh(pullRefreshState), contentAlignment = Alignment.TopStart) {
                TopContentPage(
                    getHeight = topContentHeight,
                    color = colorResource(com.alletro.rewards.R.color.color_black_50),
                    topContent = {
                        TopContent(viewModel, viewState, pageIndex)
                    },
                    content = { content() }
                )
                // This must use the same loading expression as the state above, or the indicator
                // and the gesture state would disagree about whether a refresh is running.
                PullRefreshIndicator(
                    refreshing = viewState.isHeaderLoading || viewState.isContentLoading,
                    state = pullRefreshState,
                    modifier = Modifier.align(Alignment.TopCenter),
                    backgroundColor = WxTheme.colorScheme.background,
                    contentColor = WxTheme.colorScheme.primary,
                    scale = false
                )
            }
        }
    }
}

private @Composable fun TopContentColumnScope.TopContent(
    viewModel: RewardsHomeViewModel,
    viewState: RewardsHomeContract.ViewState,
    pageIndex: MutableStateFlow<Int>
) {
    val density = LocalDensity.current
    // When the context is not an Activity, the cast gives null and the insets fall back to
    // Insets.NONE, so the padding is only the fixed gap. For example, a 72 px top inset at density
    // 3 becomes 24 dp, and with the gap that is 44 dp.
    val activity = LocalContext.current as? Activity
    // System bar insets of the hosting activity plus a fixed gap
    val headerTopPadding = with(density) {
        (activity?.let { ViewCompat.getRootWindowInsets(it.window.decorView)?.getInsets(WindowInsetsCompat.Type.systemBars()) } ?: Insets.NONE).top.toDp()
    } + 20.dp
    val header = viewState.header

    // A logo click is only tracked in analytics. The status label is passed only when the view
    // state allows it, and null otherwise.
    RewardsHeaderInTopContent(
        headerOffset = headerTopPadding,
        onLogoClick = {
            viewModel.analyticsManager.track(HomeAnalytics.Points.Action.EVERYDAY_REWARDS_LOGO_CLICK)
        },
        onAccountButtonClick = {
            viewModel.showAccountSettings()
        },
        isAccountBadged = viewState.isAccountNotificationBadgeShown,
        isPlus = viewState.isRewardsPlus,
        greeting = viewState.greeting,
        label = if (viewState.isShowHeaderStatusLabel) header.statusLabel else null
    )

    // With no message, nothing is drawn here.
    viewState.message?.let {
        InlineMessageCard(it)
    }

    // Everyday Extra banners are drawn only here, because the item loop further down always
    // filters them out. When this flag is false, they do not appear at all.
    if (viewState.isShowEverydayExtraKeyBenefit) {
        header.items.filterIsInstance<EverydayExtraBanner>().forEach { banner ->
            EverydayExtraCard(banner, onClick = {
                viewModel.onEverydayExtraCardClick(banner)
            })
        }
    }

    // The last shown banner is remembered so the exit animation still has data to draw after
    // onboardingCard becomes null. Provider.first is only the initial value while the banner is
    // hidden.
    var currentBannerToDisplay: RewardsActionBanner by remember {
        mutableStateOf(RewardsActionBannerProvider.first)
    }
    var isCurrentActionBannerVisible by remember {
        mutableStateOf(false)
    }
    // The effect restarts each time onboardingCard changes. When the card is null it waits 1000 ms
    // before hiding. If a card arrives within that second, the restart cancels the delay and the
    // banner never hides.
    LaunchedEffect(viewState.onboardingCard) {
        val onboardingCard = viewState.onboardingCard
        if (onboardingCard != null) {
            currentBannerToDisplay = onboardingCard
            isCurrentActionBannerVisible = true
        } else {
            delay(1000)
            isCurrentActionBannerVisible = false
        }
    }
    AnimatedVisibility(
        visible = isCurrentActionBannerVisible,
        enter = fadeIn() + expandVertically(),
        exit = fadeOut() + shrinkVertically(),
    ) {
        // Each click sends the coach-mark action first. campaignId is read with a plain let, so
        // the analytics event is always tracked. The embedded-message click is tracked only when
        // embeddedMessage is non-null.
        RewardsActionCard(
            data = currentBannerToDisplay,
            onClick = { actionBanner: RewardsActionBanner ->
                viewModel.onCoachMarkAction(actionBanner.elementId)
                viewModel.onboardingManager.onboardingBanner.campaignId.let { campaignId ->
                    viewModel.onboardingManager.embeddedMessage?.let {
                        viewModel.swrveInteractor.trackEmbeddedMessageClick(
                            it,
                            actionBanner.action,
                            campaignId = campaignId
                        )
                    }
                    viewModel.analyticsManager.track(
                        ProgressiveOnboardingAnalytics.Welcome.Action.deeplinkClick(
                            label = actionBanner.action,
                            description = campaignId,
                            value = viewModel.onboardingManager.onboardingBanner.bannerId
                        )
                    )
                }
            },
            onImpression = {
                viewModel.analyticsManager.track(ProgressiveOnboardingAnalytics.Welcome.Action.bannerImpression(it.action, it.title))
            }
        )
    }

    // The nudge is turned into a banner with an empty elementId and its primary CTA label as the
    // action. No impression callback is passed for this card.
    viewState.actionCard?.let { nudge ->
        RewardsActionCard(
            RewardsActionBanner(
                elementId = "",
                title = nudge.title,
                action = nudge.primaryCta.label,
                iconUrl = nudge.iconUrl,
            ),
            onClick = {
                viewModel.onActionCardClick(it)
            }
        )
    }

    // The remaining header items are drawn in their list order. Any item that is neither a points
    // balance nor a benefits summary draws nothing.
    header.items.filterNot { it is EverydayExtraBanner }.forEach {
        when (it) {
            is PointsBalanceIndicator -> {
                // The three callbacks are passed by position: click, impression, and then tooltip
                // click on an alert. The impression label is built by formatIndicatorDescription.
                PointsBalanceCard(
                    it,
                    { indicator: PointsBalanceIndicator ->
                        viewModel.onPointsBalanceCardClick(indicator)
                    },
                    { indicator: PointsBalanceIndicator ->
                        viewModel.analyticsManager.track(
                            HomeAnalytics.Points.Action.pointsBalanceImpression(RewardsHomeViewModel.formatIndicatorDescription(indicator))
                        )
                    },
                    { alert: PointsBalanceAlertIndicator ->
                        viewModel.analyticsManager.track(
                            HomeAnalytics.Points.Action.pointsBalanceTooltipClick(alert.message)
                        )
                    }
                )
            }
            is BenefitsSummary -> {
                // Card events go to a listener object owned by the view model rather than to
                // lambdas built here.
                BenefitsSummaryCard(benefitsSummary = it, listener = viewModel.benefitsSummaryCardListener)
            }
            else -> Unit
        }
    }

    // Reading the flow as state recomposes the pager when pageIndex changes from either side.
    // onSelectedChanged writes the new index back into the same flow.
    val pagerState = pageIndex.collectAsState()
    RewardsHomePagerCard(
        pagerState.value,
        onSelectedChanged = {
            pageIndex.value = it
        },
        modifier = Modifier.stay().fillMaxWidth().onGloballyPositioned {
            // This runs after each layout in which the card's position changes. It gives the view
            // model the new window bounds along with its stored listBounds to compare against.
            viewModel.onListBoundsChanged(it.boundsInWindow(), viewModel.listBounds)
        },
        content = {
            FilterSelector(
                labels = viewState.stickyFilter.labels,
                selectedIndex = viewState.stickyFilter.selectedIndex,
                onSelectedChange = viewState.stickyFilter.onFilterSelected,
            )
        },
    )
}
