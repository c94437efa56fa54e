/*
 * Hosts the rewards home screen as a fragment whose content is a Compose view inside a data-bound
 * layout, with the view model supplying state, scroll data and one-off actions. While it is shown
 * and resumed, it makes the status bar transparent with light-bar flags, saving the prior window
 * state and writing it back on pause or when hidden. A boosters tab named by a deep-link string
 * selects a page index in the view model's scroll manager; the string comes from fragment
 * arguments in onCreate or from the activity intent in onResume. Actions from the view model are
 * collected while started and become activity launches, host navigation, opened URLs or a coach
 * mark anchored to bounds the action carries. Injection in onCreate must come before any use of
 * viewModel, because the view model factory is injected.
 */
package au.com.alletro.rewards.foryou

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.analytics.rewards.progressiveonboarding.ProgressiveOnboardingAnalytics
import au.com.alletro.android.onesite.baseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.fragment.HiddenStateEmittable
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.android.onesite.utils.autoClearedValue
import au.com.alletro.rewards.base.DeepLinkHandler
import au.com.alletro.rewards.base.RewardsBalanceNavigation
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.RewardsPageScrollManager
import au.com.alletro.rewards.coachmark.RichCoachMarkSettings
import au.com.alletro.rewards.coachmark.showRichCoachMark
import au.com.alletro.rewards.foryou.analytics.ProgressiveOnboardingSwrveEventData
import au.com.alletro.rewards.foryou.databinding.FragmentRewardsHomeBinding
import au.com.alletro.rewards.foryou.di.getOrCreateRewardsForYouComponent
import au.com.alletro.rewards.foryou.home.RewardsHomePageContent
import au.com.alletro.rewards.foryou.home.RewardsHomePageTop
import com.skydoves.balloon.overlay.BalloonOverlayRoundRect
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Main rewards home page
 *
 */

class RewardsHomeFragment : Fragment(), HiddenStateEmittable, DeepLinkHandler {

    /**
     * Used lazily by the viewModels delegate below, so it must be injected in onCreate before
     * viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read once per view creation for the measure-exception logging toggle; the reload checks use
     * the view model's own featureToggleManager instead.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Binding for the current view, set in onCreateView and read later by the coach mark branch of
     * the action handler.
     */
    private var fragmentBinding by autoClearedValue<FragmentRewardsHomeBinding>()

    /**
     * Receives each hidden change from onHiddenChanged and is exposed read-only through
     * hiddenStateFlow for HiddenStateEmittable.
     */
    private val hiddenStateEmitter = MutableSharedFlow<Boolean>()

    override val hiddenStateFlow: SharedFlow<Boolean> = hiddenStateEmitter.asSharedFlow()

    private val viewModel by viewModels<RewardsHomeViewModel> { viewModelFactory }

    override fun prepareDeepLink(deepLink: Intent): Intent {
        return super.prepareDeepLink(deepLink)
    }

    /**
     * status bar and nav bar visibility state before we moved into immersive mode
     */
    private var savedWindowState: RewardsHomeSavedWindowState? = null

    /**
     * restore the status bar and nav bar visibility to its state before we entered immersive mode
     */
    private fun restoreWindowState() {
        // Taking and clearing the saved state first makes a second call a no-op until
        // applyImmersiveWindowState saves again.
        val savedState = savedWindowState ?: return
        savedWindowState = null

        // With no activity, the saved state is still dropped and the window is left as it is.
        val window = activity?.window ?: return
        // A mask of Int.MAX_VALUE covers every flag bit except the sign bit, so all those bits are
        // set back to the saved values, not only the two flags changed in
        // applyImmersiveWindowState.
        window.setFlags(savedState.flags, Int.MAX_VALUE)
        window.decorView.systemUiVisibility = savedState.systemUiVisibility
        window.statusBarColor = savedState.statusBarColor
    }

    /**
     * make the status bar and nav bar translucent - it will be painted over by the compose content
     */
    private fun applyImmersiveWindowState() {
        // The saved state object is built before any change to the window, and its flags,
        // systemUiVisibility and statusBarColor are what restoreWindowState writes back; with no
        // activity nothing changes and savedWindowState becomes null.
        savedWindowState = activity?.let { activity ->
            RewardsHomeSavedWindowState(activity).also {
                val window = activity.window
                // Clearing translucent status and drawing system bar backgrounds lets the
                // transparent status bar colour take effect, while layout-fullscreen lets content
                // draw under the bar and the light flag gives dark status icons.
                @Suppress("DEPRECATION")
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                @Suppress("DEPRECATION")
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.statusBarColor = Color.TRANSPARENT
            }
        }
    }

    /**
     * Matches the name against each Page's deepLinkName name, ignoring case; if it matches the
     * third Page entry, selectedPageIndex becomes 2, and indexOfFirst gives -1 when nothing
     * matches, which is only logged.
     */
    private fun selectBoostersTab(boostersTab: String) {
        val rewardsTab =
            RewardsHomeContentContract.Page.values().indexOfFirst {
                it.deepLinkName.name.equals(boostersTab, ignoreCase = true)
            }
        if (rewardsTab >= 0) {
            viewModel.rewardsPageScrollManager.selectedPageIndex.value = rewardsTab
        } else {
            Timber.tag("deeplink").e("invalid booster tab in deeplink $boostersTab")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the arguments below are handled, since selectBoostersTab reads viewModel
        // and that needs the injected factory.
        getOrCreateRewardsForYouComponent(requireActivity().application.baseComponent)
            .inject(this)

        // Handle the rewards deep link for "boosters page"
        arguments?.run {
            // A tab passed in arguments is applied on every onCreate, including recreation,
            // whereas the same intent extra is consumed in onResume.
            getString("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab")?.let { selectBoostersTab(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val fragmentBinding = FragmentRewardsHomeBinding.inflate(
            inflater,
            container,
            false
        ).also { this.fragmentBinding = it }
        fragmentBinding.lifecycleOwner = viewLifecycleOwner

        val binding = fragmentBinding

        // Pending bindings are executed at once so the layout is bound before the Compose content
        // is set up.
        val viewModel = viewModel.also { binding.executePendingBindings() }

        // Read once here, so a toggle change takes effect only when the view is next created.
        val upliftIntercept = featureToggleManager.isEnabled(RewardsBaseFeature.HOME_UPLIFT_INTERCEPT)

        // Each measure failure bumps recomposeCount, which setContent below reads, so the content
        // recomposes; the exception is logged only with the toggle on, and true is returned either
        // way.
        binding.interceptLayout.onMeasureException = onMeasureException@{ ex ->
            recomposeCount++
            if (upliftIntercept) Timber.tag("Compose Measure").d(this::class.java.simpleName, ex)
            return@onMeasureException true
        }

        with(binding.composeView) {
            // The composition is disposed when the view leaves the window or is released from a
            // pooling container, not on the fragment's view lifecycle events.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool
            )
            val extraOffset = 16.dp
            setContent {

                // Screen size in dp becomes pixels for the intercept layout, for example 360 dp at
                // density 3 gives 1080 px; reading these locals reruns this when configuration or
                // density changes.
                val density = LocalDensity.current
                LocalConfiguration.current.let {
                    fragmentBinding.interceptLayout.errorWidth = with(density) { it.screenWidthDp.dp.toPx().toInt() }
                    fragmentBinding.interceptLayout.errorHeight = with(density) { it.screenHeightDp.dp.toPx().toInt() }
                }

                // Reading recomposeCount here subscribes the composition to it, which is how the
                // measure handler forces a recompose.
                if (recomposeCount > 0) {
                    Timber.tag("Home").i("recompose due to crash $recomposeCount")
                }

                RewardsHomePageTop(
                    viewModel = viewModel,
                    pageIndex = viewModel.rewardsPageScrollManager.selectedPageIndex,
                    topContentHeight = {
                        with(density) {
                            // pageHeight holds the root view height captured by the layout listener
                            // below. This limit is that height minus it.min, in dp, and stays at 0
                            // until the first layout has run.
                            val topCardsRevealLimit =
                                ((viewModel.pageHeight.value - it.min).toDp())
                            val uncoveredHeaderAboveCards = (it.max - it.uncovered)
                            Timber.tag("scrollstate").i("content ${it.content}")

                            // ScrollingKnown at density 2 with heightProvider 2000 px, offset 0,
                            // max 600 and uncovered 200 gives 2000 + 0 - 600 + 400 = 1800 px,
                            // which is 900 dp, plus 16 dp for 916 dp. With pageHeight 1600 and min
                            // 300, the limit is 650 dp, so 916 dp is kept. Kinds other than the
                            // two below give Dp.Unspecified.
                            when (viewModel.scrollState.value.kind) {

                                RewardsPageScrollManager.Kind.ScrollingKnown -> {
                                    // When the length of the scroller is determined, scroll the top contents out of view plus a bit
                                    val scroll =
                                        (viewModel.scrollState.value.let { status -> status.heightProvider() + status.offset - it.max + uncoveredHeaderAboveCards }.toDp() +
                                            extraOffset)

                                    // The reveal limit is a floor, so a short list never makes the
                                    // top content resolve below pageHeight minus min.
                                    scroll.coerceAtLeast(topCardsRevealLimit)
                                }

                                RewardsPageScrollManager.Kind.FixedSize -> {
                                    // Constrain the top contents to the top of the screen
                                    topCardsRevealLimit
                                }

                                else -> Dp.Unspecified
                            }
                        }
                    },
                ) {
                    // Each new list bounds value is passed to the view model together with its
                    // pageBounds holder.
                    RewardsHomePageContent {
                        viewModel.onListBoundsChanged(
                            viewModel.pageBounds,
                            it
                        )
                    }
                }
            }
        }

        with(binding.root) {
            this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself on the first layout, so pageHeight only ever gets
                    // the root height from that first pass. Later resizes do not update it.
                    v.removeOnLayoutChangeListener(this)
                    viewModel.pageHeight.value = v.height
                }
            })
        }

        // Handle action events from the view model
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    // Collection pauses below STARTED and ends with the view lifecycle scope;
                    // whether actions emitted while paused are kept depends on the actions flow
                    // itself.
                    RewardsHomeContract.Action.ShowAccountSettings -> {
                        startActivity(
                            createActivityIntent(
                                Activities.RewardsAccountSettings,
                                ApplicationType.RewardsApplication
                            )
                        )
                    }

                    // The host activity must implement RewardsBalanceNavigation or this cast
                    // throws ClassCastException; the same holds for the next two branches.
                    RewardsHomeContract.Action.ShowRedemptionSettingsBottomSheet -> {
                        (activity as RewardsBalanceNavigation).navigateToHelp()
                    }

                    RewardsHomeContract.Action.ShowFuelVouchersBottomSheet -> {
                        (activity as RewardsBalanceNavigation).navigateToBalance()
                    }

                    is RewardsHomeContract.Action.ShowUnlockXmasBottomSheet -> {
                        (activity as RewardsBalanceNavigation).navigateToRedemptionUnlock(
                            action.unlockData
                        )
                    }

                    is RewardsHomeContract.Action.OpenUrl -> {
                        requireContext().openUrl(action.url)
                    }

                    is RewardsHomeContract.Action.ShowCoachMark -> {
                        // Only one coach mark is shown at a time: the container must be empty
                        // again, which onShown ensures by clearing it, and empty bounds are
                        // ignored.
                        if (fragmentBinding.coachMarkContainer.childCount > 0 || (action.bounds.isEmpty)) {
                            return@onEach
                        }
                        fragmentBinding.coachMarkContainer.run {

                            // An empty placeholder view placed at the action's bounds acts as the
                            // anchor; bounds 40, 300, 240, 380 give a 200 by 80 view with left and
                            // top margins 40 and 300, keeping the default right and bottom
                            // margins.
                            val holder = View(requireContext())
                            addView(
                                holder,
                                FrameLayout.LayoutParams(
                                    (action.bounds.right - action.bounds.left).toInt(),
                                    (action.bounds.bottom - action.bounds.top).toInt()
                                ).apply {
                                    setMargins(
                                        action.bounds.left.toInt(),
                                        action.bounds.top.toInt(),
                                        rightMargin,
                                        bottomMargin
                                    )
                                })

                            val coachMark = action.coachMark
                            // Absent CTA labels and between-CTA text stay null, and the banner
                            // image may be hidden on small screens.
                            val coachMarkSetting = RichCoachMarkSettings(
                                titleText = PlainText(coachMark.contentTitle),
                                bodyText = PlainText(coachMark.contentBody),
                                leftCtaText = coachMark.leftCta?.label?.let { PlainText(it) },
                                rightCtaText = coachMark.rightCta?.label?.let { PlainText(it) },
                                textBetweenCtas = coachMark.textBetweenCtas?.let { PlainText(it) },
                                asset = coachMark.bannerImage,
                                hideImageIfSmallScreen = true
                            )
                            // A CTA click opens that CTA's URL and tracks its label, or an empty
                            // string, only when the CTA has a URL; onShown empties the container
                            // and tracks a Dismiss event for the title.
                            showRichCoachMark(
                                context = requireContext(),
                                owner = viewLifecycleOwner,
                                inflater = layoutInflater,
                                rootView = fragmentBinding.coachMarkContainer,
                                anchorView = holder,
                                settings = coachMarkSetting,
                                overlay = BalloonOverlayRoundRect(0f, 0f),
                                align = null,
                                onPrimaryClick = {
                                    coachMark.leftCta?.url?.let {
                                        requireContext().openUrl(it)
                                        viewModel.trackCoachmarkClick(
                                            coachMark.leftCta?.label ?: "",
                                            coachMark.contentTitle
                                        )
                                    }
                                },
                                onSecondaryClick = {
                                    coachMark.rightCta?.url?.let {
                                        requireContext().openUrl(it)
                                        viewModel.trackCoachmarkClick(
                                            coachMark.rightCta?.label ?: "",
                                            coachMark.contentTitle
                                        )
                                    }
                                },
                                onShown = {
                                    removeAllViews()
                                    viewModel.trackCoachmarkClick(
                                        "Dismiss",
                                        coachMark.contentTitle
                                    )
                                },
                            )
                            // Track the coach mark impression in analytics and Swrve
                            val contentTitle = coachMark.contentTitle
                            // Right after showRichCoachMark is called, the impression goes to both
                            // the analytics manager and Swrve, with the title and the onboarding
                            // banner's campaign ID as Swrve attributes.
                            viewModel.analyticsManager.trackEventSimple(
                                ProgressiveOnboardingAnalytics.Welcome.Action.coachmarkImpression(contentTitle)
                            )
                            viewModel.swrveInteractor.trackEvent(
                                ProgressiveOnboardingSwrveEventData.COACHMARK_IMPRESSION,
                                mapOf("coachmark_title" to contentTitle) +
                                    mapOf("campaign_code" to viewModel.onboardingManager.onboardingBanner.campaignId)
                            )
                        }
                    }
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        return binding.root
    }

    /**
     * Compose snapshot state, so writes from the measure exception handler invalidate the
     * composition that reads it in setContent.
     */
    private var recomposeCount by mutableStateOf(0)

    /**
     * Hiding restores the window; showing re-applies the immersive state and, if the reload toggle
     * is on and the header is not already loading, fetches the header and sends a refresh event.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            restoreWindowState()
        } else {
            applyImmersiveWindowState()
            viewModel
                .takeIf {
                    val featureToggleManager = it.featureToggleManager
                    featureToggleManager.isEnabled(RewardsBaseFeature.RELOAD_BOOSTERS_TAB_ON_APPEAR) && !it.viewStateFlow.value.isHeaderLoading
                }
                ?.run {
                    fetchHeader()
                    // tryEmit does not suspend; whether the Unit is kept depends on the
                    // refreshEvents buffer and its subscribers.
                    homeRefreshInteractor.refreshEvents.tryEmit(Unit)
                }
        }
        // emit is a suspending call, so it runs in a coroutine on the fragment lifecycleScope, and
        // every change, hidden or shown, goes to collectors of hiddenStateFlow.
        lifecycleScope.launch {
            hiddenStateEmitter.emit(hidden)
        }
    }

    /**
     * Pairs with onResume so the activity window returns to its prior state whenever this fragment
     * leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        restoreWindowState()
    }

    override fun onResume() {
        super.onResume()

        // A hidden fragment leaves the window unchanged; onHiddenChanged applies the immersive
        // state once it is shown.
        if (!isHidden) {
            applyImmersiveWindowState()
        }

        // Handle deep link
        activity?.intent?.let { intent ->
            prepareDeepLink(intent).run {
                getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab")?.let {
                    selectBoostersTab(it)
                    // Consume the value (so it doesn't get accidentally processed again)
                    removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab")
                }

                // The onboarding ID is removed before onCoachMarkAction runs, so it is gone from
                // the intent even if that call fails.
                getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.EXTRA_PROGRESSIVE_ONBOARDING_ID")?.let {
                    removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.EXTRA_PROGRESSIVE_ONBOARDING_ID")
                    viewModel.onCoachMarkAction(it)
                }
            }
        }

        // The same conditional reload as in onHiddenChanged, so a fragment that is shown and then
        // resumed can request it from both callbacks.
        viewModel
            .takeIf {
                val featureToggleManager = it.featureToggleManager
                featureToggleManager.isEnabled(RewardsBaseFeature.RELOAD_BOOSTERS_TAB_ON_APPEAR) && !it.viewStateFlow.value.isHeaderLoading
            }
            ?.run {
                fetchHeader()
                homeRefreshInteractor.refreshEvents.tryEmit(Unit)
            }

        // Rebuild the greeting on resume
        viewModel.run { viewStateFlow.update { it.copy(greeting = buildGreeting()) } }
    }

    companion object
}
