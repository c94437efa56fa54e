/*
 * Hosts the rewards home pager, with RewardsHomeContentViewModel holding the selected page index
 * and the badge state. The pages come from RewardsHomeContentPagerAdapter, and the pager is tied
 * to a hidden TabLayout. Tab selections go to the view model as pageClick and selectPageIndex
 * calls. viewState updates come back to pick the tab and to add or remove the Extras badge. The
 * actions flow adds dot badges and refreshes the visible page. currentPage is shared by the tab
 * listener and the viewState observer, and it is seeded after the pager is wired so the first tab
 * event has a previous page.
 */
package au.com.alletro.rewards.foryou

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.fragment.HiddenStateEmittable
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.android.onesite.utils.resolveColor
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import au.com.alletro.rewards.foryou.RewardsHomeContentContract.Page
import au.com.alletro.rewards.foryou.databinding.FragmentRewardsHomeContentBinding
import au.com.alletro.rewards.foryou.di.getOrCreateRewardsForYouComponent
import com.google.android.material.tabs.TabLayout
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RewardsHomeContentFragment : Fragment(), HiddenStateEmittable {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    private val viewModel: RewardsHomeContentViewModel by viewModels { viewModelFactory }

    private var fragmentBinding: FragmentRewardsHomeContentBinding by autoCleared()

    private lateinit var pagerAdapter: RewardsHomeContentPagerAdapter

    /**
     * Last page the user was on; it is passed to pageClick as the page being left, and the
     * viewState observer checks it against Page.EXTRAS.
     */
    private var currentPage: Page? = null

    override val hiddenStateFlow: SharedFlow<Boolean> = MutableSharedFlow<Boolean>().asSharedFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection must run here, before onCreateView, because the lazy viewModel delegate reads
        // viewModelFactory on first access.
        getOrCreateRewardsForYouComponent(requireActivity().application.getBaseComponent()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentRewardsHomeContentBinding.inflate(inflater, container, false).apply {
            // Lets data-binding expressions observe the view model's LiveData only for the
            // lifetime of the view.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RewardsHomeContentFragment.viewModel
        }
        return fragmentBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        fragmentBinding.apply {
            // Set up pager adapter
            pagerAdapter = RewardsHomeContentPagerAdapter(
                childFragmentManager,
                requireContext(),
                arguments?.getString("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter"),
                featureToggleManager.isFeatureEnabled(BaseFeature.REWARDS_PRE_ACTIVATED_OFFERS)
            ).also { adapter ->
                // Set up view pager
                viewPager.adapter = adapter
                // Restores the stored page index, or 0 when the binding's view model or its state
                // is not set yet.
                val initial = viewModel?.viewState?.value?.selectedPageIndex ?: 0
                viewPager.setCurrentItem(initial)
                tabLayout.apply {
                    setupWithViewPager(viewPager)
                    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        override fun onTabSelected(tab: TabLayout.Tab) {
                            selectPage(tab.position)
                            val page = adapter.pages[tab.position]
                            // pageClick must run before this, since it reads currentPage as the
                            // page being left; currentPage is only replaced on the next line.
                            this@RewardsHomeContentFragment.viewModel.selectPageIndex(tab.position)
                            currentPage = page
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab) {
                            // no-op
                        }

                        override fun onTabReselected(tab: TabLayout.Tab) {
                            // On reselect, pageClick gets the same page as both previous and new,
                            // and the stored index is left unchanged.
                            selectPage(tab.position)
                            currentPage = adapter.pages[tab.position]
                        }

                        private fun selectPage(position: Int) {
                            val page = adapter.pages[position]
                            this@RewardsHomeContentFragment.viewModel.apply {
                                pageClick(currentPage!!, page)
                            }
                        }
                    })
                }

                // Keep the tab strip hidden
                tabLayout.visibility = View.GONE
            }
            val currentPageIndex = tabLayout.selectedTabPosition
            // Seeds the page so the first tab event has a previous page to report.
            currentPage = pagerAdapter.pages[currentPageIndex]
        }

        // Actions are collected only while the view is at least STARTED, and collection stops
        // below that state.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.viewState.observe(viewLifecycleOwner) {
            // indexOf gives -1 when the adapter has no Extras page, which skips the badge handling
            // below.
            val extrasPageIndex = pagerAdapter.pages.indexOf(Page.EXTRAS)
            // While Extras is already the current page, a badge request is answered by
            // re-selecting its index instead of drawing a badge.
            if (Page.EXTRAS == currentPage && it.shouldShowBadgeOnExtras) {
                viewModel.selectPageIndex(extrasPageIndex)
            } else if (extrasPageIndex >= 0) {
                if (it.shouldShowBadgeOnExtras) {
                    fragmentBinding.tabLayout.getTabAt(extrasPageIndex)?.orCreateBadge?.apply {
                        // orCreateBadge adds the badge the first time it is read, so later states
                        // reuse the same badge.
                        backgroundColor = com.alletro.rewards.R.attr.colorPrimary resolveColor requireContext()
                    }
                } else {
                    fragmentBinding.tabLayout.getTabAt(extrasPageIndex)?.let { tab ->
                        if (tab.badge != null) {
                            tab.removeBadge()
                        }
                    }
                }
            }

            // Keep the selected tab in sync with the view state
            if (isAdded) {
                fragmentBinding.run {
                    // Selecting only on a mismatch ends the loop: selectTab fires onTabSelected,
                    // which calls selectPageIndex, and the new state then matches and stops here.
                    if (tabLayout.selectedTabPosition != it.selectedPageIndex) {
                        tabLayout.selectTab(tabLayout.getTabAt(it.selectedPageIndex))
                    }
                }
            }
        }
    }

    private fun handleAction(action: RewardsHomeContentContract.Actions) {
        when (action) {
            is RewardsHomeContentContract.Actions.ShowDotTabBadge -> {
                // Reading orCreateBadge attaches a dot badge to the tab of the action's page. An
                // unknown page gives index -1 and a null tab, so nothing happens.
                fragmentBinding.tabLayout.getTabAt(pagerAdapter.pages.indexOf(action.page))?.orCreateBadge
            }
            RewardsHomeContentContract.Actions.RefreshContentInCurrentTab -> {
                val viewPager = fragmentBinding.viewPager
                // Builds the switcher tag from the pager id and the current item: id 42 on item 1
                // gives android:switcher:42:1. A page that isn't RefreshableFromHome makes the as?
                // cast null, so no refresh runs.
                val pageFragmentTag = "android:switcher:${viewPager.id}:${viewPager.currentItem}"
                (childFragmentManager.findFragmentByTag(pageFragmentTag) as? RefreshableFromHome)?.refresh()
            }
        }
    }
}
