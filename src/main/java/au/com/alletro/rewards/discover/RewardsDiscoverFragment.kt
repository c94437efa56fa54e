/*
 * Shows the rewards discover feed as a two-column Epoxy list and keeps the status bar, toolbar
 * tint and toolbar padding in step with the view model's view state. The view state LiveData
 * drives the list data, the window-insets listener, the toolbar colour and padding, and the status
 * bar. A flow of one-off actions, collected from onCreateView, opens activities, tooltips, URLs
 * and snackbars. Scrolling adds up scrollOffset, which sets how far the toolbar colour has
 * blended. onResume and onHiddenChanged both run screen analytics, points tracking, a status bar
 * refresh and data fetches, so a resumed fragment and an un-hidden one behave alike.
 */
package au.com.alletro.rewards.discover

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.analytics.rewards.discover.DiscoverHomeAnalytics
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.showTooltip
import au.com.alletro.rewards.discover.RewardsDiscoverContract.Actions
import au.com.alletro.rewards.discover.data.RewardsDiscoverAutoOpenItem
import au.com.alletro.rewards.discover.databinding.FragmentRewardsDiscoverBinding
import au.com.alletro.rewards.discover.di.injectRewardsDiscoverFragment
import au.com.alletro.rewards.discover.notification.RewardsDiscoverSwrveEventData
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.animation.ArgbEvaluatorCompat
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RewardsDiscoverFragment : Fragment() {

    /**
     * Filled by injectRewardsDiscoverFragment in onCreate; reading viewModel before that throws
     * UninitializedPropertyAccessException, because the factory backs the viewModels delegate.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Fragment-scoped and created lazily on first read, using the injected factory.
     */
    private val viewModelDelegate by viewModels<RewardsDiscoverViewModel> { viewModelFactory }
    private val viewModel: RewardsDiscoverViewModel
        get() = viewModelDelegate

    private var binding: FragmentRewardsDiscoverBinding by autoCleared()

    /**
     * The lazy getter needs an attached context, so the first read must happen while attached;
     * this is the start colour of the toolbar blend.
     */
    private val finchPeachColor: Int by lazy {
        requireContext().getColor(R.color.finch_peach)
    }
    /**
     * Resolved from the theme's colorBackground; it is both the end colour of the blend and the
     * solid toolbar colour when pink brightness is off.
     */
    private val defaultBackgroundColor: Int by lazy {
        val context = requireContext()
        Extensions.resolveColorAttribute(android.R.attr.colorBackground, context)
    }
    /**
     * Added to the toolbar top padding only in pink mode; nothing in this file assigns it, so
     * until it is set elsewhere the pink-mode padding equals the default padding.
     */
    var topInset = 0

    /**
     * Built in onCreate, which runs before onCreateView reads its spanSizeLookup.
     */
    lateinit var epoxyController: RewardsDiscoverEpoxyController

    /**
     * Masking uiMode with UI_MODE_NIGHT_MASK keeps its other bits from affecting the check; the
     * result is true only when the toggle is on and the system is in night mode.
     */
    private val isDarkTheme: Boolean
        get() = featureToggleManager.isEnabled(BaseFeature.DARK_THEME) &&
                (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * Moves the translucent window flag and the light status bar bit in opposite directions:
     * translucent clears the light-icon bit, opaque sets it. Each bit is written only when it
     * differs, so repeated calls leave the window untouched. In dark theme the light bit is never
     * changed.
     */
    private fun setStatusBarTranslucent(translucent: Boolean) {
        val window = requireActivity().window
        if (translucent) {
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS != WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }

            // Only apply the light status bar flag if dark theme isn't active.
            if (!isDarkTheme) {
                val decorView = window.decorView
                if (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR == View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                    // Clearing with and plus inv() drops only the light status bar bit and keeps
                    // every other systemUiVisibility bit.
                    decorView.systemUiVisibility = decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                }
            }
        } else {
            if (window.attributes.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS == WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) {
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            }

            if (!isDarkTheme) {
                val decorView = window.decorView
                if (decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR != View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) {
                    decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            }
        }
    }

    /**
     * A visible fragment follows the view state, which must already hold a value; a hidden one
     * forces an opaque status bar so it does not leave the window translucent behind other
     * content.
     */
    private fun refreshStatusBar() {
        if (!isHidden) {
            with(viewModel.viewStateLiveData.requireValue()) {
                setStatusBarTranslucent(isTransparentStatus)
            }
        } else {
            setStatusBarTranslucent(false)
        }
    }

    companion object {

        /**
         * Does nothing when the view state is null or pink brightness is off, since a null value
         * compares unequal to true. Example: a list 800 px high gives a threshold of 200. A
         * scrollOffset of 100 gives 0.5, a half blend. An offset of 300 clamps to 1, the full
         * background colour.
         */
        private fun updateToolbarBackground(fragment: RewardsDiscoverFragment) {
            val bgBrightness = fragment.viewModel.viewStateLiveData.value?.let { it.isBgPinkBrightness } == true
            if (bgBrightness) {
                // the colour change completes after scrolling a quarter of the list height
                val scrollThreshold = fragment.binding.discoverContentList.height * 0.25f
                val scrollPercentage = (fragment.scrollOffset / scrollThreshold).coerceIn(0f, 1f)

                // A fraction of 0 yields finchPeachColor and 1 yields defaultBackgroundColor.
                val toolbarColor = ArgbEvaluatorCompat.getInstance().evaluate(scrollPercentage, fragment.finchPeachColor, fragment.defaultBackgroundColor)
                fragment.binding.toolbar.setBackgroundColor(toolbarColor)
            }
        }
    }

    /**
     * Runs only while visible. homeAnalytics is rebuilt only when the DISCOVER_UPLIFT toggle
     * differs from the last stored value, so the same object is reused otherwise. The screen view
     * and the swrve event are sent on every call.
     */
    private fun onScreenShown() {
        if (!isHidden) {
            viewModel.apply {
                val enabled = featureToggleManager.isEnabled(RewardsBaseFeature.DISCOVER_UPLIFT)
                if (discoverUpliftEnabled != enabled) {
                    discoverUpliftEnabled = enabled
                    homeAnalytics = DiscoverHomeAnalytics.Home(enabled)
                }
                analyticsManager.trackLocalScreen(homeAnalytics)

                swrveInteractor.sendEvent(RewardsDiscoverSwrveEventData.SCREEN_VIEW_EVENT)

                if (featureToggleManager.isEnabled(RewardsBaseFeature.HOMEWARE_COLLECTIBLES_CAMPAIGN)) {
                    val preferences = finchCreditsInteractor.preferences
                    // The stored flag is removed and the in-memory credits flag reset together, so
                    // this branch runs once per stored flag.
                    if (preferences.contains("has_credits_increased")) {
                        preferences.edit {
                            remove("has_credits_increased")
                        }
                        finchCreditsInteractor.mutableCreditsIncreased.value = false
                    }
                }
            }
        }
    }

    /**
     * Running sum of each scroll dy, floored at 0, so over-scroll or an upward fling cannot make
     * it negative.
     */
    var scrollOffset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first: featureToggleManager and the factory behind viewModel are both
        // lateinit.
        injectRewardsDiscoverFragment()
        val shouldEnableListUplift = featureToggleManager.isEnabled(RewardsBaseFeature.EXTRAS_RELOCATION)
        // Passing viewModel here creates the view model during onCreate.
        epoxyController = RewardsDiscoverEpoxyController(viewModel, shouldEnableListUplift)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRewardsDiscoverBinding.inflate(inflater, container, false)
        // Lets the data-binding expressions observe LiveData for exactly the view's lifetime.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        binding.discoverContentList.apply {
            // spanCount on the controller must match the grid's 2 so its spanSizeLookup decides
            // correctly how many of the two columns each item takes.
            val layoutManager = GridLayoutManager(context, 2)
            epoxyController.spanCount = 2
            layoutManager.spanSizeLookup = epoxyController.spanSizeLookup
            this.layoutManager = layoutManager
            addItemDecoration(RewardsDiscoverItemDecoration(requireContext()))
            setController(epoxyController)

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) being false means the list is at its bottom; the
                    // event is sent on each onScrolled callback that ends there, not once per
                    // visit.
                    if (!recyclerView.canScrollVertically(1)) {
                        viewModel.apply {
                            analyticsManager.trackEventSimple(homeAnalytics.action.scrolledToBottom.value)
                        }
                    }
                    // update toolbar colour based on scroll percentage
                    scrollOffset = (scrollOffset + dy).coerceAtLeast(0)
                    updateToolbarBackground(this@RewardsDiscoverFragment)
                }
            })
        }

        val themeColor = Extensions.resolveColorAttribute(R.attr.colorPrimary, requireContext())
        binding.refreshLayout.setColorSchemeColors(themeColor)

        // Attached so Epoxy models receive visibility callbacks as they scroll in and out.
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(binding.discoverContentList)

        // Actions are collected only while the fragment is at least STARTED, and the job is scoped
        // to the view lifecycle, so it stops when the view is destroyed.
        viewModel.publicActions.flowWithLifecycle(lifecycle, Lifecycle.State.STARTED).onEach { action ->
            when (action) {
                is Actions.LaunchRewardsPartnersLocator -> {
                    startActivity(createActivityIntent(Activities.RewardsPartner, ApplicationType.RewardsApplication))
                }
                is Actions.LaunchRewardsPartner -> {
                    val intent = createActivityIntent(Activities.RewardsPartner, ApplicationType.RewardsApplication).apply {
                        // Without a model this intent is the same as the locator intent.
                        action.model?.let { putExtra("EXTRA_REWARDS_PARTNER_DATA", it) }
                    }
                    startActivity(intent)
                }
                is Actions.ShowAccountSettingsActivity -> {
                    startActivity(createActivityIntent(Activities.RewardsAccountSettings, ApplicationType.RewardsApplication))
                }
                is Actions.ShowTooltip -> {
                    // The anchor is searched for only inside this fragment's view; if it is
                    // absent, or the fragment has no context, no tooltip is shown.
                    binding.root.findViewById<View>(action.model.anchorViewId)?.let { view ->
                        context?.showTooltip(view, action.model.text, shouldCenterText = action.model.centerAlignText)
                    }
                }
                is Actions.OpenUrl -> {
                    requireContext().openUrl(action.uri)
                }
                is Actions.OpenCustomTab -> {
                    requireContext().openUrl(action.uri)
                }
                is Actions.ShowSnackbar -> {
                    Snackbar.make(
                        binding.root,
                        action.text.resolve(requireContext()),
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                else -> {
                    // ignore others
                }
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // A null feedData or null items list sets empty data, which clears the list.
        viewModel.viewStateLiveData.observe(viewLifecycleOwner, Observer { viewState ->
            epoxyController.setData(viewState.feedData?.items.orEmpty())

            // The insets listener is replaced only when the top padding disagrees with the mode:
            // positive padding while transparent, or zero padding while opaque. requestApplyInsets
            // makes the new listener run at once, and matching states leave the listener alone on
            // repeated emissions.
            if (viewState.isTransparentStatus) {
                if (binding.root.paddingTop > 0) {
                    binding.root.setOnApplyWindowInsetsListener(RewardsDiscoverWindowInsetsListener(this, binding.root, 0))
                    binding.root.apply { requestApplyInsets() }
                }
            } else {
                if (binding.root.paddingTop == 0) {
                    binding.root.setOnApplyWindowInsetsListener(RewardsDiscoverWindowInsetsListener(this, binding.root, 1))
                    binding.root.apply { requestApplyInsets() }
                }
            }

            // In pink mode the tint follows the current scroll position; otherwise the toolbar
            // gets the plain background colour.
            if (viewState.isBgPinkBrightness) {
                updateToolbarBackground(this)
            } else {
                binding.toolbar.setBackgroundColor(defaultBackgroundColor)
            }

            val defaultPadding = if (viewState.hasDoublePadding) {
                resources.getDimensionPixelOffset(R.dimen.double_default_padding)
            } else {
                resources.getDimensionPixelOffset(R.dimen.three_quarter_default_padding)
            }
            // Example: a 24 px default padding with a topInset of 60 gives 84 px top padding
            // in pink mode.
            val topPadding = if (viewState.isBgPinkBrightness) defaultPadding + topInset else defaultPadding
            // Only the top padding changes; the other three sides are read back and kept.
            binding.toolbar.setPadding(
                binding.toolbar.paddingLeft,
                topPadding,
                binding.toolbar.paddingRight,
                binding.toolbar.paddingBottom,
            )

            // Hidden fragments are left alone here; refreshStatusBar handles them when visibility
            // changes.
            if (!isHidden) {
                setStatusBarTranslucent(viewState.isTransparentStatus)
            }

            binding.setInlineMessage(viewState.inlineMessage)
        })

        return binding.root
    }

    /**
     * Runs on both hide and show. Analytics and points tracking act only when visible, the status
     * bar is refreshed either way, and a pending refetch runs on becoming visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        onScreenShown()
        if (!isHidden) {
            viewModel.viewStateLiveData.requireValue().pointsBalance?.let {
                viewModel.trackPointsBalance(it)
            }
        }
        refreshStatusBar()
        if (!isHidden && viewModel.refetchPending) {
            viewModel.fetchDiscoverData()
        }
    }

    override fun onResume() {
        super.onResume()
        onScreenShown()
        if (!isHidden) {
            viewModel.viewStateLiveData.requireValue().pointsBalance?.let {
                viewModel.trackPointsBalance(it)
            }
        }
        refreshStatusBar()
        // hasFetched guards this fetch so it runs at most once for this view model, not
        // on every resume.
        if (featureToggleManager.isEnabled(RewardsBaseFeature.GIFTING_OPEN_TO_ALL) && !viewModel.hasFetched) {
            viewModel.hasFetched = true
            viewModel.fetchDiscoverData()
        }

        // Because the flag is set just before the check, each resume while visible calls
        // fetchDiscoverData, and a later un-hide in onHiddenChanged also fetches.
        viewModel.refetchPending = true
        if (!isHidden && viewModel.refetchPending) {
            viewModel.fetchDiscoverData()
        }

        // Waits until the view is started. The extra is removed once read, so the same activity
        // intent opens the promo only once and not again on later resumes.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val activity = requireActivity()
            val intent = activity.intent
            val autoOpenPromoItemId = intent.getStringExtra(
                "au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_PROMO_ITEM_ID"
            )

            val item = if (autoOpenPromoItemId != null) {
                intent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.AUTO_OPEN_PROMO_ITEM_ID")
                RewardsDiscoverAutoOpenItem.PromoTile(
                    id = autoOpenPromoItemId
                )
            } else null

            if (item != null) {
                viewModel.handleAutoOpenItem(item)
            }
        }
    }

}
