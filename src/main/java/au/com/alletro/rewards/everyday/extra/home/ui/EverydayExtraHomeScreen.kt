/*
 * Renders the Everyday Extra home screen from the view model's state flow and chooses one of four
 * bodies: learn-more content, the benefits list, an error view or an empty box. All of them sit
 * inside a pull-to-refresh container. A lifecycle observer built with the view model stays
 * registered only while the screen is composed. The isBenefitsShown flag is written by whichever
 * body is chosen and read by the top bar's scroll-position state, so the bar only sees scrolling
 * from the benefits list. Picking a perks group writes the index back into the view model's
 * mutable state, and a confetti overlay clears its own flag when it finishes.
 */
package au.com.alletro.rewards.everyday.extra.home.ui

import android.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.core.content.ContextCompat
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.component.topbar.topBarLiftOnScrollElevation
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.everyday.extra.home.EverydayExtraHomeViewModel
import au.com.alletro.rewards.everyday.extra.home.data.EverydayExtraBenefitsItemPerks
import au.com.alletro.rewards.everyday.extra.home.extensions.rememberScrollPosition
import au.com.alletro.rewards.offers.RewardsOfferActionListener
import com.alletro.rewards.R
import kotlinx.coroutines.flow.update
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

/**
 * The refresh, account-badge, group-selection, promo-copy and confetti flags are all read from or
 * written to this one view model instance.
 */
@Composable
internal fun EverydayExtraHomeScreen(
    viewModel: EverydayExtraHomeViewModel,
    onAccountButtonClick: () -> Unit,
    rewardsOfferActionListener: RewardsOfferActionListener,
    onLearnMoreButtonClick: (webUrl: String) -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner removes the old observer and registers a fresh
    // one, and leaving composition unregisters it so the lifecycle keeps no reference to the view
    // model.
    DisposableEffect(lifecycleOwner) {
        val observer = HomeResumeObserver(viewModel)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Each emission recomposes every reader of viewState.value below, and all branch choices are
    // made from this snapshot.
    val viewState = viewModel.viewState.collectAsState()

    val lazyListState = rememberLazyListState()
    // The scroll position only drives the top bar while the benefits list is shown
    var isBenefitsShown by remember { mutableStateOf(false) }
    val scrollPosition = lazyListState.rememberScrollPosition()
    // Remembered without keys; derivedStateOf reads both isBenefitsShown and scrollPosition, so it
    // recomputes when either changes. For example, at a scroll position of 240 it yields 240 with
    // benefits shown and 0 otherwise.
    val scrollPositionByCondition = remember {
        derivedStateOf { if (isBenefitsShown) scrollPosition.value else 0 }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            EverydayExtraHomeTopNavBar(
                primaryContent = {},
                secondaryContent = {
                    Text(
                        text = viewState.value.everydayExtraBenefits?.navigationTitle.orEmpty(),
                        color = WxTheme.colorScheme.textPrimary,
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        style = WxTheme.typography.title
                    )
                },
                elevation = lazyListState.topBarLiftOnScrollElevation(),
                onAccountButtonClick = onAccountButtonClick,
                showBadge = viewState.value.isAccountNotificationBadgeShown,
                stateProvider = { scrollPositionByCondition }
            )
        },
        content = { innerPadding ->
            val pullRefreshState =
                rememberPullRefreshState(
                    refreshing = viewState.value.isRefreshing,
                    onRefresh = { viewModel.refresh() }
                )

            Box(
                modifier = Modifier.pullRefresh(state = pullRefreshState)
            ) {
                // The order sets precedence: when learn-more and benefits data are both non-null,
                // only learn-more is shown, and the error state is shown only when neither is
                // present.
                when {
                    viewState.value.everydayExtraLearnMore != null -> {
                        // Clearing the flag makes the top bar's derived scroll position 0 even
                        // though this content shares the same lazyListState.
                        isBenefitsShown = false
                        // requireNotNull is needed because a property read through State.value
                        // cannot be smart-cast after the null check.
                        EverydayExtraLearnMoreContent(
                            everydayExtraLearnMore = requireNotNull(viewState.value.everydayExtraLearnMore),
                            lazyListState = lazyListState,
                            onLearnMoreButtonClick = onLearnMoreButtonClick
                        )
                    }
                    // The benefits branch is reached only when learn-more data is null.
                    viewState.value.everydayExtraBenefits != null -> {
                        isBenefitsShown = true
                        EverydayExtraBenefitsContent(
                            viewState = viewState.value,
                            lazyListState = lazyListState,
                            onGroupIndexSelected = { navigationIndex ->
                                viewModel.highlightedIndex = navigationIndex
                                viewModel.viewState.value.everydayExtraBenefits?.let { extraBenefits ->
                                    val updatedSections = extraBenefits.sections.map { section ->
                                        section.copy(
                                            items = section.items.map { item ->
                                                when (item) {
                                                    is EverydayExtraBenefitsItemPerks -> {
                                                        // Every perks item in every section gets the same
                                                        // selected group index. Any other item type is
                                                        // passed through unchanged, and section order is
                                                        // kept.
                                                        item.copy(
                                                            userSelectedGroupIndex = viewModel.highlightedIndex
                                                        )
                                                    }
                                                    else -> {
                                                        item
                                                    }
                                                }
                                            }
                                        )
                                    }
                                    // Only everydayExtraBenefits is replaced, and the other fields
                                    // come from the state current at update time. Because the view
                                    // model's flow emits, this branch recomposes with the new
                                    // selection.
                                    viewModel.mutableViewState.update { currentState ->
                                        currentState.copy(
                                            everydayExtraBenefits = extraBenefits.copy(sections = updatedSections)
                                        )
                                    }
                                }
                            },
                            rewardsOfferActionListener = rewardsOfferActionListener,
                            onPromoCodeCopy = viewModel::onPromoCodeCopy
                        )
                    }
                    // An error view is shown only when there is neither learn-more nor benefits
                    // data to show.
                    viewState.value.errorState != null -> {
                        isBenefitsShown = false
                        EverydayExtraErrorContent()
                    }
                    else -> {
                        // With no content and no error, an empty full-size box still gives the
                        // pull-refresh modifier an area to receive the gesture.
                        isBenefitsShown = false
                        Box(
                            modifier = Modifier
                                .fillMaxSize()
                        )
                    }
                }
                // Placed after the content in the Box so it draws on top, pinned to the top centre
                // and driven by the same isRefreshing flag as the refresh state.
                PullRefreshIndicator(
                    modifier = Modifier.align(Alignment.TopCenter),
                    refreshing = viewState.value.isRefreshing,
                    state = pullRefreshState,
                    contentColor = WxTheme.colorScheme.primary,
                )
            }
        }
    )

    // Declared after the Scaffold so the confetti draws over the whole screen. It only fades in,
    // and clearing isShowKonfetti in onFinished removes it.
    AnimatedVisibility(
        visible = viewState.value.isShowKonfetti,
        enter = fadeIn()
    ) {
        KonfettiAnimationView(onFinished = {
            viewModel.mutableViewState.update { it.copy(isShowKonfetti = false) }
        })
    }
}

/**
 * Confetti colours come from a string resource array parsed with Color.parseColor, which throws
 * IllegalArgumentException on a string it cannot parse.
 */
@Composable
internal fun KonfettiAnimationView(onFinished: () -> Unit) {
    // A single party emits for 1500 ms at an angle of 270 from random points across the whole
    // view, since between() spans the relative corners (0,0) to (1,1). Particles live 1500 ms and
    // fade out.
    KonfettiView(
        modifier = Modifier.fillMaxSize(),
        parties = listOf(
            Party(
                angle = 270,
                speed = 15f,
                timeToLive = 1500L,
                fadeOutEnabled = true,
                size = listOf(Size(12)),
                colors = stringArrayResource(id = R.array.confetti_colors)
                    .map { Color.parseColor(it) },
                shapes = listOf(
                    ContextCompat.getDrawable(LocalContext.current, R.drawable.ic_confetti)?.let {
                        // The drawable is used as the particle shape with tinting enabled. A
                        // missing drawable throws instead of falling back to another shape.
                        Shape.DrawableShape(it, true)
                    } ?: throw IllegalArgumentException("Required value was null.")
                ),
                emitter = Emitter(duration = 1500L).max(100),
                position = Position.Relative(0.0, 0.0).between(
                    Position.Relative(1.0, 1.0)
                )
            )
        ),
        updateListener = object : OnParticleSystemUpdateListener {
            // onFinished is called each time a system ends, whatever the remaining activeSystems
            // count is.
            override fun onParticleSystemEnded(system: PartySystem, activeSystems: Int) {
                onFinished()
            }
        }
    )
}
