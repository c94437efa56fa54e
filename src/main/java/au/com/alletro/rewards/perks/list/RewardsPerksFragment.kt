/*
 * Shows the rewards perks list in an Epoxy-driven RecyclerView backed by RewardsPerksViewModel.
 * onCreate injects dependencies and builds the controller before onCreateView uses it.
 * onCreateView binds the layout, wires scrolling and refresh colours, observes view state and
 * starts the fetch. While the fragment is resumed, it subscribes to action events to open the perk
 * detail screen, and onPause drops that subscription; visibility changes reach the view model from
 * both onResume and onHiddenChanged.
 */
package au.com.alletro.rewards.perks.list

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.rewards.base.getWindowY
import au.com.alletro.rewards.offers.points.addRewardsPageScrollListener
import au.com.alletro.rewards.perks.RewardsPerkDetailActivity
import au.com.alletro.rewards.perks.analytics.RewardsExtrasScreen
import au.com.alletro.rewards.perks.analytics.RewardsExtrasSwrveEventData
import au.com.alletro.rewards.perks.databinding.FragmentRewardsPerksBinding
import au.com.alletro.rewards.perks.di.injectRewardsPerksFragment
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class RewardsPerksFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var controller: RewardsPerksEpoxyController

    private val viewModel: RewardsPerksViewModel by viewModels { viewModelFactory }

    private val disposables = CompositeDisposable()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Injection has to come first because the viewModels delegate reads viewModelFactory
        // lazily, on the first access to viewModel on the next line.
        injectRewardsPerksFragment()
        // The controller is created once per fragment instance, so it outlives any view that is
        // destroyed and recreated.
        controller = RewardsPerksEpoxyController(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRewardsPerksBinding>(
            inflater, R.layout.fragment_rewards_perks, viewGroup, false
        ).apply {
            // Binding to the view lifecycle stops LiveData updates when the view is destroyed,
            // even though the fragment itself stays alive.
            lifecycleOwner = this@RewardsPerksFragment.viewLifecycleOwner
            val recyclerView = recyclerView
            recyclerView.setController(controller)

            recyclerView.addRewardsPageScrollListener {
                // The window Y is passed as a lambda, so it is read when the view model calls it
                // rather than when the listener is set.
                this@RewardsPerksFragment.viewModel.onPageScrolled(it) { recyclerView.getWindowY() }
            }

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                // Block focus of descendants on Android 8.1 and lower
                recyclerView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }

            setViewModel(this@RewardsPerksFragment.viewModel)
            swipeRefreshLayout.setColorSchemeColors(
                Extensions.resolveColorAttribute(R.attr.colorPrimary, requireContext())
            )
        }

        // Observing with the view lifecycle owner keeps observers from piling up each time the
        // view is recreated.
        viewModel.viewStateData.observe(this.viewLifecycleOwner) { viewState ->
            controller.setData(viewState.perks)
        }
        // This runs on every view creation, so returning from the back stack fetches again.
        viewModel.fetchPerks()

        return binding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Hide and show transactions do not trigger pause or resume, so this is the only path that
        // reports them.
        viewModel.onVisibilityChanged(isVisible)
    }

    override fun onPause() {
        // Clearing here and subscribing again in onResume means perk taps only open the detail
        // activity while the fragment is resumed.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        viewModel.actionEvents.subscribe {
            when (it) {
                is RewardsPerksContract.Actions.OpenPerkScreen -> {
                    val activity = requireActivity()
                    val intent = Intent(activity, RewardsPerkDetailActivity::class.java)
                    intent.putExtra("perkData", it.perk)
                    activity.startActivity(intent)
                }
            }
        }.addTo(disposables)

        viewModel.analyticsManager.trackScreen(RewardsExtrasScreen.BOOSTERS_EXTRAS)
        viewModel.swrveInteractor.sendEvent(RewardsExtrasSwrveEventData.SCREEN_VIEW)

        viewModel.onVisibilityChanged(isVisible)
    }
}
