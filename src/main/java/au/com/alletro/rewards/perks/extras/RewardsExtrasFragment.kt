/*
 * Shows a feed of offers and perks in a RecyclerView built by an Epoxy controller, with state and
 * one-off actions supplied by the view model. Dependencies are injected in onCreate before any
 * lazy property reads them. LiveData state is pushed into the controller, while the action flow is
 * collected only while the view is started and turned into activity launches, URL opens or
 * snackbars. The feed is fetched when the home page calls refresh and on each resume unless a
 * refresh is running, and visibility changes are forwarded to the view model.
 */
package au.com.alletro.rewards.perks.extras

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.RewardsPageScrollHandler
import au.com.alletro.rewards.base.getWindowY
import au.com.alletro.rewards.base.homepage.RefreshableFromHome
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.points.addRewardsPageScrollListener
import au.com.alletro.rewards.perks.RewardsPerkDetailActivity
import au.com.alletro.rewards.perks.analytics.RewardsExtrasScreen
import au.com.alletro.rewards.perks.analytics.RewardsExtrasSwrveEventData
import au.com.alletro.rewards.perks.databinding.FragmentRewardsExtrasBinding
import au.com.alletro.rewards.perks.di.injectRewardsExtrasFragment
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
* Displays the list of Rewards Extras, such as offers and perks
*/
internal class RewardsExtrasFragment : Fragment(), RefreshableFromHome {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Built on first access using the injected factory, so it must not be read before injection in
     * onCreate.
     */
    private val viewModel: RewardsExtrasViewModel by viewModels { viewModelFactory }
    private var binding by autoCleared<FragmentRewardsExtrasBinding>()
    /**
     * Created once per fragment instance, not per view, so the same controller is reused if the
     * view is recreated.
     */
    private val epoxyController: RewardsExtrasEpoxyController by lazy {
        RewardsExtrasEpoxyController(viewModel, isHomeUpliftEnabled)
    }

    /**
     * Read once and cached, so a toggle change after first access does not affect this fragment
     * instance.
     */
    private val isHomeUpliftEnabled: Boolean by lazy {
        featureToggleManager.isFeatureEnabled(RewardsBaseFeature.HOME_UPLIFT)
    }

    /**
     * Called from the home page to refresh the extras feed
     */
    override fun refresh() {
        viewModel.fetchExtrasFeed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateView, because the lazy view model, controller and toggle flag
        // all read the injected fields.
        injectRewardsExtrasFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentRewardsExtrasBinding>(
            inflater,
            R.layout.fragment_rewards_extras,
            container,
            false
        ).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(viewModel)
            // The layout's loading variable starts true only when home uplift is enabled.
            setLoading(isHomeUpliftEnabled)

            recyclerView.run {
                setController(epoxyController)
                // Passes the scroll value plus a lambda rather than a measured value, so the
                // window position is computed only if the view model calls it.
                addRewardsPageScrollListener {
                    // Lazily measures the list's top position for the scroll handler
                    val topPx = { getWindowY() }
                    viewModel.onPageScrolled(it, topPx)
                }
            }
            // The refresh spinner colour is the theme's colorPrimary resolved against the current
            // context.
            swipeRefreshLayout.setColorSchemeColors(
                *intArrayOf(Extensions.resolveColorAttribute(R.attr.colorPrimary, requireContext()))
            )
        }

        // Lets Epoxy models receive visibility callbacks as rows scroll in and out.
        EpoxyVisibilityTracker().attach(binding.recyclerView)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and restarted on return,
            // so navigation and snackbars are never started while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actions.collect { action ->
                    when (action) {
                        is RewardsExtrasContract.Action.LaunchOfferDetails -> {
                            RewardsOfferDetailsActivity.start(
                                requireActivity(),
                                action.offerId
                            )
                        }

                        is RewardsExtrasContract.Action.LaunchPerkDetails -> {
                            val activity = requireActivity()
                            Intent(activity, RewardsPerkDetailActivity::class.java).apply {
                                // The detail activity has to read the perk under this same
                                // "perkData" key.
                                putExtra("perkData", action.perk)
                            }.let { activity.startActivity(it) }
                        }

                        is RewardsExtrasContract.Action.OpenUrl -> {
                            requireContext().openUrl(action.url)
                        }

                        RewardsExtrasContract.Action.ShowServerErrorMessage -> {
                            Snackbar.make(
                                binding.root,
                                R.string.rewards_boosters_perks_server_error_message,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }

                        RewardsExtrasContract.Action.ShowNetworkErrorMessage -> {
                            Snackbar.make(
                                binding.root,
                                R.string.rewards_boosters_perks_connection_error_message,
                                Snackbar.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }

        // Every state emission replaces the controller data and jumps to the top, so any update
        // resets the user's scroll position.
        viewModel.viewStateSource.observe(viewLifecycleOwner) { viewState ->
            epoxyController.setData(viewState)
            binding.recyclerView.scrollToPosition(0)
        }

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // isVisible is false while hidden, so the view model learns of hide and show transitions
        // as they happen.
        viewModel.onVisibilityChanged(isVisible)
    }

    override fun onResume() {
        super.onResume()
        (if(viewModel.homeUpliftEnabled)
            RewardsExtrasScreen.HOME_EXTRAS
        else
            RewardsExtrasScreen.BOOSTERS_EXTRAS).also {
            viewModel.analyticsManager.trackScreen(it)
        }
        viewModel.swrveInteractor.sendEvent(
            RewardsExtrasSwrveEventData.SCREEN_VIEW
        )
        // Skips fetching when a refresh is already in progress, avoiding a second overlapping
        // request on resume.
        if (!viewModel.isRefreshing) {
            viewModel.fetchExtrasFeed()
        }
        // Reports visibility again on resume, because onHiddenChanged is not called when the
        // fragment simply returns to the foreground.
        viewModel.onVisibilityChanged(isVisible)
    }
}
