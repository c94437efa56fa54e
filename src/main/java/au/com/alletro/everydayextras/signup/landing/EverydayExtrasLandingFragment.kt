/*
 * Hosts a tabbed landing screen whose pager pages and tab titles come from two view model LiveData
 * streams. Each viewStateData emission updates the toolbar title and rebuilds the tab mediator.
 * The first non-empty userViewStateData emission creates one Epoxy controller per tab id, and
 * every later one passes fresh tab data to those controllers. Back presses, toolbar navigation and
 * the close button all call the same view model close action. The back callback and the tab
 * analytics listener are active only between onResume and onPause.
 */
package au.com.alletro.everydayextras.signup.landing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.everydayextras.signup.analytics.LandingTabClickAction
import au.com.alletro.everydayextras.signup.analytics.RewardsEverydayExtrasScreen
import au.com.alletro.everydayextras.signup.databinding.FragmentEverydayExtrasLandingBinding
import au.com.alletro.everydayextras.signup.di.injectLandingFragment
import javax.inject.Inject

class EverydayExtrasLandingFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val viewModel: EverydayExtrasLandingViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<FragmentEverydayExtrasLandingBinding>()

    /**
     * Uses the same close action as the toolbar navigation and close button, so back behaves like
     * dismissing the sign-up.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            viewModel.onSignUpCloseBtnClicked()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything touches viewModel, because the viewModels delegate reads the
        // lateinit viewModelFactory when it first builds the view model.
        injectLandingFragment()
        // Registered with this fragment as lifecycle owner, so it leaves the dispatcher on destroy;
        // the enabled flag toggled in onPause and onResume limits it to the resumed state.
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEverydayExtrasLandingBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setClickListener(viewModel)
            setErrorClickHandler(viewModel)
        }
        // The local val shadows the delegated property, so it is stored here for onViewCreated,
        // onPause and onResume to reach.
        this.binding = binding

        return binding.root
    }

    override fun onPause() {
        onBackPressedCallback.isEnabled = false
        // Removed here and added again in onResume, so the same listener is never registered
        // twice.
        binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        super.onPause()
    }

    override fun onResume() {
        onBackPressedCallback.isEnabled = true
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)

        // requireValue expects viewStateData to hold a value by now. The screen view is tracked
        // only once a feed has loaded, and not while the interactor is navigating to onboarding.
        if (viewModel.viewStateData.requireValue().feed != null && !viewModel.signUpInteractor.navigatingToOnBoarding) {
            viewModel.analyticsManager.trackScreen(RewardsEverydayExtrasScreen.LANDING)
        }

        super.onResume()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarBinding.toolbar.apply {
            setNavigationOnClickListener {
                viewModel.onSignUpCloseBtnClicked()
            }
            navigationIcon?.setTint(Extensions.resolveColorAttribute(android.R.attr.textColorPrimary, requireContext()))
        }
        binding.toolbarBinding.closeButton.setOnClickListener {
            viewModel.onSignUpCloseBtnClicked()
        }
        val adapter = EverydayExtrasLandingViewPagerAdapter(viewModel)
        binding.viewPager.adapter = adapter

        // Kept across emissions so each new view state detaches the previous mediator before a
        // fresh one attaches, and the tabs are rebuilt from the latest state.
        var tabLayoutMediator: TabLayoutMediator? = null
        viewModel.viewStateData.observe(viewLifecycleOwner) { viewState ->
            binding.setViewState(viewState)
            binding.toolbarBinding.toolbar.title = viewState.feed?.navigationTitle.orEmpty()
            binding.setTitle(viewState.firstFooterButtonLabel())
            tabLayoutMediator?.detach()
            tabLayoutMediator = TabLayoutMediator(
                binding.tabLayout,
                binding.viewPager,
                EverydayExtrasLandingTabConfigurator(viewState)
            ).apply {
                attach()
            }
        }
        viewModel.userViewStateData.observe(viewLifecycleOwner) { userViewState ->
            if (userViewState != null) {
                val tabs = userViewState.tabs
                if (tabs.isNotEmpty()) {
                    // The adapter has no view state only before the first non-empty emission, so
                    // the full notifyDataSetChanged runs once. Later updates reach the pages
                    // through each controller's setData.
                    val isFirstLoad = adapter.viewState == null

                    adapter.viewState = userViewState

                    adapter.controllers.apply {
                        // Controllers are created only while the map is empty. A tab id first seen
                        // in a later emission gets no controller, and get returns null for it.
                        if (isEmpty()) {
                            tabs.forEach {
                                val tabController = EverydayExtrasLandingEpoxyController(adapter.clickListener)
                                put(it.id, tabController)
                            }
                        }

                        tabs.forEach {
                            get(it.id)?.apply {
                                // Set before setData so the controller holds the matching user
                                // state when it receives the new tab data.
                                currentUserViewState = userViewState
                                setData(it)
                            }
                        }
                    }

                    if (isFirstLoad) {
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        // Suppresses analytics for the first selection or reselection callback. It is never reset,
        // so after the listener is re-added on resume, every callback is tracked.
        var ignoreInitialSelection = true

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.also {
                handleTabClick(it)
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {
            tab?.also {
                handleTabClick(it)
            }
        }

        private fun handleTabClick(tab: TabLayout.Tab) {
            if (!ignoreInitialSelection) {
                // The title is found by the tab's position in the feed's tab list. If the feed or
                // the label is null, nothing is tracked.
                val tabTitle = viewModel.viewStateData.requireValue().feed?.tabs?.get(tab.position)?.label
                if (tabTitle != null) {
                    viewModel.analyticsManager.trackAction(LandingTabClickAction(tabTitle))
                }
            }

            ignoreInitialSelection = false
        }
    }
}
