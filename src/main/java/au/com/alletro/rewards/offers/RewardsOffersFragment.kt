/*
 * Shows the offers list: onCreateView inflates a data-bound layout, attaches an Epoxy controller
 * to the RecyclerView and redraws the spinner, swipe indicator, error view and list from each
 * ViewState the view model publishes. One-shot actions from the view model's SharedFlow are
 * collected only while the view is at least STARTED. They become snackbars, toasts, haptics,
 * confetti, navigation or a banner dismissal. A filter label can come from a fragment argument
 * once at creation, or from an activity intent extra on resume; both go to
 * onSelectedFilterByLabel.
 */
package au.com.alletro.rewards.offers

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.BaseFeature
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.haptic.performFailureHapticFeedback
import au.com.alletro.android.onesite.haptic.performSuccessHapticFeedback
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.rewards.base.DeepLinkHandler
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import au.com.alletro.rewards.offers.RewardsOffersContract.Actions
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.offers.databinding.FragmentRewardsOffersBinding
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.di.injectRewardsOffersFragment
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * The Points page of the legacy Boosters tab, shown while the Home uplift is off. It lists the
 * offers feed with filter chips and swipe to refresh; the new Home uses RewardsPointsFragment.
 */
class RewardsOffersFragment : Fragment(), DeepLinkHandler, RefreshableFromHome {

    /**
     * Read by the lazy viewModels delegate on first access, so it has to be injected before
     * viewModel is touched; onCreate does that.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory

    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var featureToggleManager: FeatureToggleManager

    private val viewModel: RewardsOffersViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onCreateView; handleAction and showConfetti also read it, which is why actions
     * are collected in the view lifecycle scope.
     */
    private var binding: FragmentRewardsOffersBinding by autoCleared()

    /**
     * Built once per fragment instance in onCreate, so it outlives the view; each onCreateView
     * attaches it to the new RecyclerView.
     */
    private lateinit var epoxyController: RewardsOffersEpoxyController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRewardsOffersFragment()
        // The SPIN_SURPRISE flag is read only here, so a change to it reaches the list only when
        // the fragment is created again.
        epoxyController = RewardsOffersEpoxyController(
            requireContext(),
            viewModel,
            featureToggleManager.isFeatureEnabled(BaseFeature.SPIN_SURPRISE)
        )
        // Applied once at creation; without the argument the first filter stays selected.
        arguments?.getString(ARG_INITIAL_OFFERS_FILTER)?.let {
            // At this point the view model usually has no filters yet, so it stores the label as
            // pending and applies it when the first feed with a matching filter is built.
            viewModel.onSelectedFilterByLabel(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rewards_offers, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        with(binding.epoxyRecyclerView) {
            setController(epoxyController)
            layoutManager = LinearLayoutManager(context)
        }
        EpoxyVisibilityTracker().attach(binding.epoxyRecyclerView)

        // Collection stops when the view falls below STARTED and restarts when it returns; the
        // flow keeps no replay, so an action emitted with no collector is not delivered later.
        viewModel.actions
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleAction)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            val hasContent = viewState.hasContent
            // The spinner shows only for a first load; a reload shows the swipe indicator instead.
            binding.loadingProgressBar.visibility = if (viewState.isLoading && !hasContent) View.VISIBLE else View.GONE
            binding.swipeRefreshLayout.isRefreshing = viewState.isLoading && hasContent
            binding.errorState.setErrorCause(viewState.errorState)
            // The error view and the list exclude each other: exactly one is visible, decided by
            // whether errorState is null.
            binding.errorState.root.visibility = if (viewState.errorState != null) View.VISIBLE else View.GONE
            binding.epoxyRecyclerView.visibility = if (viewState.errorState == null) View.VISIBLE else View.GONE
            epoxyController.setData(viewState)
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        analyticsManager.trackScreen(RewardsOfferScreen.REWARDS_BOOSTERS_POINTS)
        // isDataLoaded turns true only after a successful fetch, so a failed first load is retried
        // on each resume; after that, reloads come from swipe or refresh().
        if (!viewModel.isDataLoaded) {
            viewModel.refresh()
        }
        activity?.intent?.let { intent ->
            // The filter from a link is applied once and then removed from the intent.
            val deepLinkedIntent = prepareDeepLink(intent)
            deepLinkedIntent.getStringExtra(EXTRA_OFFERS_FILTER)?.let {
                viewModel.onSelectedFilterByLabel(it)
                // Without removing it, every later resume would reselect this filter and override
                // the user's own choice.
                deepLinkedIntent.removeExtra(EXTRA_OFFERS_FILTER)
            }
        }
    }

    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.ShowOfferListRefreshFailedError -> Snackbar.make(binding.root, action.message, Snackbar.LENGTH_SHORT).show()
            is Actions.ShowOfferActivationError -> Snackbar.make(binding.root, action.message.resolve(requireContext()), Snackbar.LENGTH_SHORT).show()
            is Actions.ShowOfferActivationMessage -> requireActivity().showOfferActivationMessageToast(action.message)
            is Actions.OpenUrl -> requireContext().openUrl(action.url)
            Actions.ShowConfettiAnimation -> showConfetti()
            Actions.PerformHapticFeedbackForActivationSuccess -> requireActivity().performSuccessHapticFeedback()
            Actions.PerformHapticFeedbackForActivationFailure -> requireActivity().performFailureHapticFeedback()
            is Actions.ShowOfferDetailsScreen -> RewardsOfferDetailsActivity.start(requireActivity(), action.offerId)
            // Sent when the full-page error's primary action is tapped; goes back through the
            // activity's dispatcher.
            Actions.CloseScreen -> activity?.onBackPressedDispatcher?.onBackPressed()
            is Actions.DismissBanner -> epoxyController.dismissBanner(action.bannerId)
        }
    }

    private fun showConfetti() {
        val konfettiView = binding.confettiView
        val colors = resources.getStringArray(R.array.confetti_colors).map { Color.parseColor(it) }
        // Without the drawable no confetti is shown at all.
        val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_confetti) ?: return
        // Particles leave in any direction at speed 1 to 5 from a line just above the view that
        // reaches 50 px past each side; 300 per second for 1500 ms gives about 450 particles.
        ParticleSystem(konfettiView)
            .addColors(colors)
            .setDirection(0.0, 359.0)
            .setSpeed(1f, 5f)
            .setFadeOutEnabled(true)
            .setTimeToLive(CONFETTI_DURATION_MS)
            .addShapes(Shape.DrawableShape(drawable, true))
            .addSizes(Size(12))
            .setPosition(-50f, konfettiView.width + 50f, -50f, -50f)
            .streamFor(300, CONFETTI_DURATION_MS)
    }

    /**
     * Always reloads, whatever isDataLoaded says; the flag only picks load or getData inside the
     * view model.
     */
    override fun refresh() {
        viewModel.refresh()
    }

    companion object {
        private const val ARG_INITIAL_OFFERS_FILTER = "initial_offers_filter"
        private const val EXTRA_OFFERS_FILTER = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offersFilter"
        /**
         * Used both for how long particles are emitted and how long each one lives, so the whole
         * effect lasts about 3000 ms.
         */
        private const val CONFETTI_DURATION_MS = 1500L
    }
}
