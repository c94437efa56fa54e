/*
 * Shows the rewards activity feed as a paged Epoxy list in a fragment whose fields are injected in
 * onCreate. onCreateView inflates the data-bound layout, attaches the lazily built controller to
 * the RecyclerView, and observes the view model's LiveData streams. Those streams push page data,
 * the selected filter, refresh state and network state into the controller and the swipe layout.
 * onResume subscribes to the view model's event stream and turns each Actions value into
 * navigation, a snackbar, a tooltip or a bottom sheet. onPause clears that subscription, so events
 * are handled only while the fragment is resumed.
 */
package au.com.alletro.rewards.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openDeeplink
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.android.onesite.utils.autoCleared
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.rewards.activity.ActivityFeedContract.Actions
import au.com.alletro.rewards.activity.data.RewardsActivityFeed
import au.com.alletro.rewards.activity.databinding.FragmentActivityFeedBinding
import au.com.alletro.rewards.activity.di.injectActivityFeedFragment
import au.com.alletro.rewards.activity.notification.RewardsActivitySwrveEventData
import au.com.alletro.rewards.activity.olderactivity.OlderActivityBottomSheetFragment
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.toTooltip
import au.com.alletro.rewards.base.extensions.configureView
import au.com.alletro.rewards.base.showTooltip
import au.com.alletro.rewards.tooltip.TooltipPresenter
import au.com.alletro.shared.receipt.details.EReceiptDetailsActivity
import au.com.alletro.shared.receipt.details.EReceiptDetailsContract
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class ActivityFeedFragment : Fragment() {
    private var fragmentBinding: FragmentActivityFeedBinding by autoCleared()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * viewModels builds the view model through the injected factory on first access, so it must
     * not be read before injection runs in onCreate.
     */
    private val feedViewModel: ActivityFeedViewModel by viewModels { viewModelFactory }
    /**
     * Lazy, so it is built only after injection has set featureToggleManager; the one instance
     * outlives view recreation within this fragment.
     */
    private val pagedController by lazy {
        ActivityFeedPagedListEpoxyController(feedViewModel, featureToggleManager)
    }

    /**
     * Holds the event-stream subscription made in onResume; onPause clears it rather than
     * disposing it, so the same container can be reused on the next resume.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any access to feedViewModel or pagedController, because both depend on
        // the injected fields.
        injectActivityFeedFragment()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
    {
        fragmentBinding = FragmentActivityFeedBinding.inflate(inflater, container, false).apply {
            setLifecycleOwner(viewLifecycleOwner)
            setViewModel(feedViewModel)
            // The toggle is read once per view creation, so a later change has no effect until the
            // view is rebuilt.
            setShowOlderReceiptsBottomSheet(
                featureToggleManager.isEnabled(RewardsBaseFeature.ACTIVITY_LIST_OLDER_RECEIPTS_BOTTOM_SHEET)
            )
        }

        configureView(fragmentBinding.root)
        fragmentBinding.swipeRefreshLayout.setColorSchemeColors(
            Extensions.resolveColorAttribute(R.attr.colorPrimary, requireContext())
        )


        fragmentBinding.configureActivityFeedRecyclerView()

        feedViewModel.feedLoadResult
            .observe(viewLifecycleOwner, Observer {
                // A null next page key marks the last page; for example, a null key sets
                // hasMorePages to false.
                pagedController.hasMorePages = it.pageData.nextPageKey != null

                // The cast throws if the page data is any type other than RewardsActivityFeed.
                val feed = it.pageData as RewardsActivityFeed
                pagedController.eReceiptsEmptyMessage = feed.eReceiptsEmptyMessage
                pagedController.endOfFeedMessage = feed.endMessage
            })

        feedViewModel.contentPagedList
            .observe(viewLifecycleOwner, Observer { pagedList ->
                pagedController.submitList(pagedList)
            })

        feedViewModel.viewState
            .observe(viewLifecycleOwner, Observer {
                pagedController.selectedFilter = it.selectedFilter
                // The spinner follows the view state rather than the gesture, so it stays on until
                // the view model reports that the refresh has finished.
                fragmentBinding.swipeRefreshLayout.isRefreshing = it.isRefreshingPagedList
                fragmentBinding.setInlineMessage(it.message)
            })

        // Pull to refresh is only allowed while this state is the initial one
        feedViewModel.refreshNetworkState
            .observe(viewLifecycleOwner, Observer { networkState ->
                fragmentBinding.swipeRefreshLayout.isEnabled = networkState == NetworkState.Initial
            })

        // Page-load network state goes to the controller, separately from refreshNetworkState,
        // which only gates swiping.
        feedViewModel.networkState
            .observe(viewLifecycleOwner, Observer { networkState ->
                pagedController.networkState = networkState
            })


        return fragmentBinding.root
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment through a transaction does not call onResume, so tracking is
        // repeated here for the unhide case.
        if (!isHidden) { // this screen is visible now
            feedViewModel.sendActivityScreenTrackUseCase.track(Screens.REWARDS_ACTIVITY_FEED)
            feedViewModel.swrveInteractor.sendEvent(RewardsActivitySwrveEventData.SCREEN_VIEW_EVENT)
        }
        if (!isHidden) {// this screen is visible now
            // MediatorLiveData ignores a repeated addSource with the same source and observer, so
            // calling it on every show is harmless while filterObserver stays the same instance.
            feedViewModel.filterMediator.addSource(feedViewModel.filterSource, feedViewModel.filterObserver)
        }
    }

    override fun onPause() {
        // Clearing before super stops event handling until the next resume; events emitted in
        // between are not handled here.
        disposables.clear()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        disposables += feedViewModel.eventStream.subscribe { it ->
            when (it) {
                Actions.ShowFeedRefreshFailureMessage -> {
                    // While the fragment is hidden the failure message is dropped, not queued.
                    if (!isHidden) {
                        Snackbar.make(fragmentBinding.root, R.string.rewards_activity_refresh_failure, Snackbar.LENGTH_LONG).show()
                    }
                }
                is Actions.ShowEReceiptDetails -> {
                    // The cast throws if the fragment is detached, because activity is then null.
                    val hostActivity = activity as Activity
                    val extras = EReceiptDetailsContract.ReceiptDetailsExtras(it.receiptId)
                    val intent = Intent(hostActivity, EReceiptDetailsActivity::class.java)
                    intent.putExtra("extras_receipt_details", extras)
                    hostActivity.startActivity(intent)
                }
                is Actions.ShowOlderActivityBottomSheet -> {
                    val bottomSheet = OlderActivityBottomSheetFragment()
                    val bundle = Bundle().apply {
                        putParcelable("bottomSheet", it.bottomSheet)
                    }
                    bottomSheet.arguments = bundle
                    // The sheet is shown through the parent fragment manager under a fixed tag.
                    bottomSheet.show(parentFragmentManager, "OlderActivityBottomSheetFragment")
                }

                is Actions.ShowTooltip -> {
                    val tooltip = it.tooltip
                    // The anchor is looked up only within this fragment's view tree; if the id is
                    // not found or the context is gone, no tooltip is shown.
                    fragmentBinding.root.findViewById<View>(tooltip.anchorViewId)?.let { anchorView ->
                        context?.let { tooltipContext ->
                            tooltipContext.showTooltip(
                                anchorView,
                                tooltip.text,
                                tooltip.verticalOffset
                            )
                        }
                    }
                }
                is Actions.ShowAccountSettingsActivity ->{
                    startActivity(
                        createActivityIntent(Activities.RewardsAccountSettings, ApplicationType.RewardsApplication)
                    )

                }

                is Actions.DismissBanner -> {
                    pagedController.dismissBanner(it.bannerId)
                    // A coach mark carried by the banner is shown only when the host activity
                    // implements TooltipPresenter.
                    it.coachMark?.toTooltip()?.let {coachMarkTooltip ->
                        (activity as? TooltipPresenter)?.show(coachMarkTooltip)
                    }
                }
                is Actions.OpenWebLink -> requireActivity().openUrl(it.url)
                is Actions.OpenDeepLink -> requireActivity().openDeeplink(it.url)
            }
        }

        // Runs on every resume, so returning from e-receipt details or account settings tracks the
        // screen again.
        if (!isHidden) { // this screen is visible now
            feedViewModel.sendActivityScreenTrackUseCase.track(Screens.REWARDS_ACTIVITY_FEED)
            feedViewModel.swrveInteractor.sendEvent(RewardsActivitySwrveEventData.SCREEN_VIEW_EVENT)
        }
        if (!isHidden) {// this screen is visible now
            feedViewModel.filterMediator.addSource(feedViewModel.filterSource, feedViewModel.filterObserver)
        }
    }

    private fun FragmentActivityFeedBinding.configureActivityFeedRecyclerView() {
        fun setItemDecoration(item: RecyclerView.ItemDecoration) {
            recyclerView.addItemDecoration(item)
        }
        // The controller is reused across view recreations, so it has to be attached to each new
        // RecyclerView.
        recyclerView.setController(pagedController)
        // Both decorations are added only when the uplift toggle is on, and in this order, which
        // is also the order in which they draw.
        if (featureToggleManager.isEnabled(ActivityFeedFeature.ACTIVITY_UPLIFT)) {
            val itemDecoration = ActivityFeedItemDecoration(context = requireContext())
            val groupDecorator = ActivityFeedGroupItemDecoration(context = requireContext())
            setItemDecoration(itemDecoration)
            setItemDecoration(groupDecorator)
        }
    }
}
