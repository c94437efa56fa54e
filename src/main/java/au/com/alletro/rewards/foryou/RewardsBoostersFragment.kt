/*
 * Shows a tabbed pager of rewards pages, whose tabs come from RewardsBoostersPagerAdapter, and
 * picks the starting tab from fragment arguments or from an extra on the launching intent.
 * Injection in onCreate must come before the view model is first read. onViewCreated builds the
 * adapter, wires the tabs, and observes view model state to badge or clear the EXTRAS tab and to
 * show an inline message. onResume subscribes to view model actions for tooltips and dot badges,
 * and onPause disposes that subscription. Visibility changes are tracked and re-emitted through
 * hiddenStateFlow.
 */
package au.com.alletro.rewards.foryou

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.baseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.fragment.HiddenStateEmittable
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.android.onesite.utils.resolveColor
import au.com.alletro.rewards.base.extensions.applyWindowInsets
import au.com.alletro.rewards.base.showTooltip
import au.com.alletro.rewards.foryou.RewardsBoostersContract.Actions
import au.com.alletro.rewards.foryou.RewardsBoostersContract.Page
import au.com.alletro.rewards.foryou.analytics.RewardsBoostersPointsActionData
import au.com.alletro.rewards.foryou.databinding.FragmentRewardsBoostersBinding
import au.com.alletro.rewards.foryou.di.getOrCreateRewardsForYouComponent
import com.google.android.material.tabs.TabLayout
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class RewardsBoostersFragment : Fragment(), HiddenStateEmittable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    private val viewModel: RewardsBoostersViewModel by viewModels { viewModelFactory }
    /**
     * Starts from the BOOSTERS_TAB argument, then onViewCreated replaces it with the page actually
     * shown, and each tab selection updates it; tab handlers read it as the previously selected
     * page.
     */
    private var selectedPage: Page? = null
    private var fragmentBinding: FragmentRewardsBoostersBinding by autoCleared()
    private lateinit var pagerAdapter: RewardsBoostersPagerAdapter

    /**
     * Cleared in onPause, so each onResume adds a fresh actions subscription that lives only until
     * the next pause.
     */
    private val disposables = CompositeDisposable()

    private val hiddenStateEvents = MutableSharedFlow<Boolean>()
    override val hiddenStateFlow: SharedFlow<Boolean> = hiddenStateEvents.asSharedFlow()

    /**
     * Stays false when there are no arguments or the key is absent; it reaches the adapter
     * indirectly through the binding's showLoading.
     */
    private val showPointsTabOnly by lazy {
        arguments?.getBoolean(
            SHOW_POINTS_TAB_ONLY
        ) ?: false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before viewModel is touched, because the viewModels factory lambda reads
        // viewModelFactory on first access.
        getOrCreateRewardsForYouComponent(requireActivity().application.baseComponent).inject(this)
        arguments?.getString(BOOSTERS_TAB)?.let {
            // fromDeepLinkName can yield null, which leaves selectedPage null until onViewCreated
            // sets it.
            selectedPage = Page.fromDeepLinkName(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate<FragmentRewardsBoostersBinding>(
            inflater,
            R.layout.fragment_rewards_boosters,
            container,
            false
        ).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.viewModel = viewModel
            // onViewCreated reads this value back from the binding and passes it as the adapter's
            // showPointsOnly.
            it.showLoading = showPointsTabOnly
        }
        fragmentBinding.root.applyWindowInsets()

        return fragmentBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // trackPointsBalance checks isHidden itself, so only a change to visible records an
        // impression.
        trackPointsBalance()

        if (!isHidden) {
            // Records a screen view for whichever tab is current at the moment the fragment
            // becomes visible again.
            val currentSelectedTabIndex = fragmentBinding.tabLayout.selectedTabPosition
            pagerAdapter.pages[currentSelectedTabIndex].let {
                viewModel.trackScreenView(it)
            }
        }

        // emit suspends until subscribers take the value, since the flow has no buffer, so it runs
        // in a coroutine rather than blocking this callback.
        lifecycleScope.launch {
            hiddenStateEvents.emit(hidden)
        }
    }

    override fun onPause() {
        super.onPause()
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        trackPointsBalance()

        // Handles tooltip and tab badge actions; this subscription is added to disposables and
        // ends at the next onPause.
        viewModel.actions.subscribe {
            when (it) {
                is Actions.ShowTooltip -> fragmentBinding.root.findViewById<View?>(it.tooltip.anchorViewId)
                    ?.let { anchorView ->
                        context?.showTooltip(anchorView, it.tooltip.text, it.tooltip.verticalOffset)
                    }
                is Actions.ShowDotTabBadge -> {
                    fragmentBinding.tabLayout.run {
                        val pageIndex = pagerAdapter.pages.indexOf(it.page)
                        if (pageIndex >= 0) {
                            // A badge created without a number shows as a plain dot; pages missing
                            // from the adapter give -1 and are skipped.
                            getTabAt(pageIndex)?.orCreateBadge
                        }
                    }
                }
            }

        }.addTo(disposables)

        activity?.intent?.let {
            // Unwraps nested deferred intents, so the tab extra is read from the innermost one.
            val intent = resolveDeferredIntent(it)

            intent.getStringExtra(BOOSTERS_TAB)?.let {
                Page.fromDeepLinkName(it)?.also { page ->
                    val pageIndex = pagerAdapter.pages.indexOf(page)
                    if (pageIndex >= 0) {
                        fragmentBinding.viewPager.currentItem = pageIndex
                    }
                }
                // The extra is removed from the resolved intent even when no page matched, so
                // later resumes of that intent do not reselect a tab.
                intent.removeExtra(BOOSTERS_TAB)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = fragmentBinding

        pagerAdapter = RewardsBoostersPagerAdapter(
            manager = childFragmentManager,
            context = requireContext(),
            initialOffersFilter = arguments?.getString(OFFERS_FILTER),
            showPointsOnly = binding.showLoading,
            isExtrasEnabled = featureToggleManager.isEnabled(BaseFeature.REWARDS_PRE_ACTIVATED_OFFERS)
        )
        binding.viewPager.let { viewPager ->
            viewPager.adapter = pagerAdapter
            selectedPage?.let { viewPager.currentItem = pagerAdapter.pages.indexOf(it) }
        }
        val tabLayout = binding.tabLayout
        tabLayout.setupWithViewPager(binding.viewPager)
        val margin =
            tabLayout.resources.getDimensionPixelSize(R.dimen.default_margin)
        // The tab layout's first child is the strip that holds the tab views; with three tabs, tab
        // 0 gets the start margin and tab 2 gets the end margin.
        val slidingTabStrip = tabLayout.getChildAt(0) as ViewGroup
        slidingTabStrip.getChildAt(0)
            .apply { updateLayoutParams<ViewGroup.MarginLayoutParams> { marginStart = margin } }
        slidingTabStrip.getChildAt(slidingTabStrip.childCount - 1)
            .apply { updateLayoutParams<ViewGroup.MarginLayoutParams> { marginEnd = margin } }

        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Runs before selectedPage changes, so onTabClicked receives the new page and
                    // the previous one.
                    onTabSelectedPosition(tab.position)
                    pagerAdapter.pages[tab.position].let {
                        viewModel.markTabAsSeen(it)
                        selectedPage = it
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab) {
                    // On reselection, the clicked page and selectedPage are the same page.
                    onTabSelectedPosition(tab.position)
                    selectedPage = pagerAdapter.pages[tab.position]
                }

                fun onTabSelectedPosition(position: Int) {
                    val page = pagerAdapter.pages[position]
                    viewModel.onTabClicked(page, selectedPage!!)
                }
            })

        // After setupWithViewPager this reflects the tab actually shown, replacing the value taken
        // from the arguments.
        selectedPage = pagerAdapter.pages[tabLayout.selectedTabPosition]

        binding.toolbar.let {
            // Only the toolbar's top padding is zeroed; the other sides keep their values.
            if (arguments?.getBoolean(NO_TOP_PADDING, false) == true) {
                it.setPadding(it.paddingLeft, 0, it.paddingRight, it.paddingBottom)
            }
        }

        viewModel.liveData.observe(viewLifecycleOwner) { state ->
            val extrasTabIndex = pagerAdapter.pages.indexOf(Page.EXTRAS)

            // Branch order matters: a selected EXTRAS tab is marked seen instead of badged, a
            // missing EXTRAS tab ends evaluation, otherwise the flag adds a badge or clears an
            // existing one.
            when {
                Page.EXTRAS == selectedPage && state.shouldShowBadgeOnExtras -> {
                    // Extras is already selected, so mark it as seen instead of showing the badge
                    viewModel.markTabAsSeen(Page.EXTRAS)
                }
                extrasTabIndex < 0 -> {
                    // no Extras tab to badge
                }
                state.shouldShowBadgeOnExtras -> {
                    tabLayout.getTabAt(extrasTabIndex)?.orCreateBadge?.let {
                        // colorPrimary is a theme attribute, so it is resolved against the current
                        // context's theme to get an actual color.
                        it.setBackgroundColor(R.attr.colorPrimary.resolveColor(requireContext()))
                    }
                }
                else -> {
                    tabLayout.getTabAt(extrasTabIndex)?.let {
                        if (it.badge != null) it.removeBadge()
                    }
                }
            }

            fragmentBinding.inlineMessage = state.message
        }
    }

    private fun resolveDeferredIntent(intent: Intent): Intent =
        intent.getParcelableExtra<Intent>(DEFERRED_INTENT)?.let {
            resolveDeferredIntent(it)
        } ?: intent

    private fun trackPointsBalance() {
        if (!isHidden) {
            // Expects the view state to be populated already; a null balance skips tracking.
            viewModel.viewState.value!!.rewardsPointsBalance?.let {
                viewModel.track(
                    data = RewardsBoostersPointsActionData.POINTS_BALANCE_IMPRESSION,
                    trackingMetadata = TrackingMetadata(TrackableValue.REWARDS_POINTS_EARNED, it.pointsBalance),
                )
            }
        }
    }

    companion object {
        private const val SHOW_POINTS_TAB_ONLY = "show_points_tab_only"
        private const val NO_TOP_PADDING = "no_top_padding"
        private const val BOOSTERS_TAB = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.boostersTab"
        private const val OFFERS_FILTER = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter"
        private const val DEFERRED_INTENT = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.DEFERRED_INTENT"
    }
}
