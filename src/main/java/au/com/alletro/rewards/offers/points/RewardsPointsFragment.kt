/*
 * Shows the rewards points offers screen: an Epoxy controller renders each view state from the
 * view model, and a separate actions flow delivers one-off effects such as navigation, snackbars,
 * confetti and haptics. Dependencies are injected in onCreate before the controller or view model
 * is touched. onCreateView then wires the binding, scroll reporting and both observers. Each
 * onResume tracks the screen, loads data if it hasn't loaded yet, applies any deep-linked filter
 * or section, and reports visibility back to the view model.
 */
package au.com.alletro.rewards.offers.points

import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.haptic.performFailureHapticFeedback
import au.com.alletro.android.onesite.haptic.performSuccessHapticFeedback
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.marketing.data.RewardsPointsSwrveEventData
import au.com.alletro.rewards.base.DeepLinkHandler
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import au.com.alletro.rewards.base.getWindowY
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.offers.databinding.FragmentRewardsPointsBinding
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.di.injectRewardsPointsFragment
import au.com.alletro.rewards.offers.points.RewardsPointsContract.Actions
import au.com.alletro.rewards.offers.showOfferActivationMessageToast
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class RewardsPointsFragment : Fragment(), DeepLinkHandler, RefreshableFromHome {

    @Inject lateinit var viewModelFactory: ViewModelFactory

    private lateinit var epoxyController: RewardsPointsEpoxyController

    private val viewModel: RewardsPointsViewModel by viewModels { viewModelFactory }

    private var fragmentBinding: FragmentRewardsPointsBinding by autoCleared()

    @Inject lateinit var featureToggleManager: FeatureToggleManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run first because the view model delegate reads viewModelFactory and the
        // next line reads featureToggleManager; both are lateinit and would throw if still unset.
        injectRewardsPointsFragment()
        // The controller belongs to the fragment, not to the view, so it outlives view recreation;
        // the spin surprise toggle is read only once, here.
        epoxyController = RewardsPointsEpoxyController(requireContext(), viewModel, featureToggleManager.isFeatureEnabled(BaseFeature.SPIN_SURPRISE))
        // Missing arguments or a missing key skip this, leaving the view model's default filter.
        arguments?.getString(ARG_INITIAL_OFFERS_FILTER)?.let {
            viewModel.onSelectedFilterByLabel(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = FragmentRewardsPointsBinding.inflate(inflater, container, false)
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding.viewModel = viewModel

        with(fragmentBinding.epoxyRecyclerView) {
            setController(epoxyController)
            layoutManager = LinearLayoutManager(context)
            // Each scroll reports its offset along with a lambda that reads the list's current
            // window Y, so the position is computed only when the view model asks for it.
            addRewardsPageScrollListener { y ->
                viewModel.onScrolled(y) { this.getWindowY() }
            }
        }

        // Attach a visibility tracker to get impression callbacks when the views are visible
        EpoxyVisibilityTracker().apply { attach(fragmentBinding.epoxyRecyclerView) }

        // Collection runs only while the view is at least STARTED and stops for good when the
        // view's scope is cancelled, so handleAction never touches a destroyed binding.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.viewStates.observe(viewLifecycleOwner) { viewState ->
            epoxyController.setData(viewState)
            // The selected index is looked up in the filter list, e.g. filters [A, B, C] with
            // filterData B gives 1; null filters, null filterData or a filter not in the list all
            // give -1.
            viewModel.onTabsInitialized(
                tabNames = viewState.filters?.map { it.label } ?: emptyList(),
                selectedTabIndex = viewState.filterData?.let { filter -> viewState.filters?.indexOf(filter) }
                    ?: -1,
                onTabSelected = { index -> viewModel.onSelectedFilterChanged(index) },
            )
        }
        return fragmentBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isVisible is used rather than !hidden, so it is false unless the fragment is added, not
        // hidden and its view is attached and shown.
        viewModel.onHiddenChanged(isVisible)
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackScreen(RewardsOfferScreen.HOME_POINTS)
        viewModel.swrveInteractor.trackEvent(RewardsPointsSwrveEventData.SCREEN_VIEW)

        // Refreshes only while nothing has loaded yet, so going back to the screen does not reload
        // it each time.
        if (!viewModel.isDataLoaded) {
            viewModel.refresh()
        }

        // Each extra is removed from the prepared intent once used, so that intent no longer
        // carries the filter or section.
        activity?.intent?.let { intent ->
            val deepLinkedIntent = prepareDeepLink(intent)
            deepLinkedIntent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter")?.apply {
                viewModel.onSelectedFilterByLabel(this)
                deepLinkedIntent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter")
            }
            deepLinkedIntent.getStringExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId")?.apply {
                // Until content is loaded, remember the section so it can be scrolled to later
                if (viewModel.viewStates.value?.content == null) {
                    // With no content yet the section can't be scrolled to, so it is stored for
                    // the view model to use later.
                    viewModel.pendingSectionId = this
                } else {
                    viewModel.scrollToSection(this)
                }
                deepLinkedIntent.removeExtra("au.com.alletro.rewards.base.RewardsDeepLink.Extras.sectionId")
            }
        }
        viewModel.onHiddenChanged(isVisible)
    }

    /**
     * Runs on the main thread through the view lifecycle scope; the object actions match by
     * equality, the rest by type.
     */
    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.CloseScreen -> activity?.onBackPressed()
            is Actions.ShowOfferDetailsScreen -> RewardsOfferDetailsActivity.navigateToOfferDetailsActivity(activity as Activity, action.offersItem)
            is Actions.ShowOfferListRefreshFailedError -> Snackbar.make(fragmentBinding.root, action.message, Snackbar.LENGTH_SHORT).show()
            is Actions.ShowOfferActivationError -> Snackbar.make(fragmentBinding.root, action.message.resolve(requireContext()), Snackbar.LENGTH_SHORT).show()
            is Actions.ShowConfettiAnimation -> {
                // Particles fly in every direction from a point 50px beyond the right edge and
                // 50px above the top, each lasting 1500 ms, streamed at 150 per second for 3000
                // ms.
                val konfettiView = fragmentBinding.confettiView
                val particleSystem = ParticleSystem(konfettiView)
                // Each entry must be a colour string that Color.parseColor accepts, or it throws
                // IllegalArgumentException.
                val colors = konfettiView.resources.getStringArray(R.array.confetti_colors).map { Color.parseColor(it) }
                particleSystem.addColors(colors)
                particleSystem.setDirection(0.0, 359.0)
                particleSystem.setSpeed(15f)
                particleSystem.setFadeOutEnabled(true)
                particleSystem.setTimeToLive(1500L)
                particleSystem.addShapes(Shape.DrawableShape(ContextCompat.getDrawable(konfettiView.context, R.drawable.ic_confetti)!!, true))
                particleSystem.addSizes(Size(12))
                particleSystem.setPosition(konfettiView.width + 50f, -50f)
                particleSystem.streamFor(150, 3000L)
            }
            is Actions.ShowOfferActivationMessage -> requireActivity().showOfferActivationMessageToast(action.message)
            Actions.PerformHapticFeedbackForActivationSuccess -> requireActivity().performSuccessHapticFeedback()
            Actions.PerformHapticFeedbackForActivationFailure -> requireActivity().performFailureHapticFeedback()
            is Actions.OpenUrl -> requireContext().openUrl(action.url)
            is Actions.DismissBanner -> epoxyController.dismissBanner(action.bannerId)
        }
    }

    /**
     * Lets the home page start a reload through the same view model path used on first resume.
     */
    override fun refresh() {
        viewModel.refresh()
    }

    companion object {
        /**
         * Read once in onCreate to pick the filter selected on start.
         */
        private const val ARG_INITIAL_OFFERS_FILTER = "initial_offers_filter"
    }
}
