/*
 * Shows a partner's details feed in an Epoxy-driven RecyclerView, fed by the view model's LiveData
 * state and a separate flow of one-off actions. onCreate reads either a universal-link site or a
 * required partner id (with an optional tab id) from the intent, starts the first load, and then
 * binds the layout, controller, scroll listener and toolbar. Each viewState emission is pushed
 * into the controller. Actions are collected while the activity is resumed and become navigation,
 * dialogs, snackbars, haptics or finishing. Scrolling fades the title in and logs an analytics
 * event when the bottom is reached.
 */
package au.com.alletro.rewards.partner.details

import android.os.Bundle
import android.util.Patterns
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.analytics.rewards.discover.DiscoverPartnerDetailsFeedAnalytics
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openLinkInBrowser
import au.com.alletro.android.onesite.extensions.requireValue
import au.com.alletro.android.onesite.haptic.performFailureHapticFeedback
import au.com.alletro.android.onesite.haptic.performSuccessHapticFeedback
import au.com.alletro.android.onesite.utils.Extensions
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.showMessageDialog
import au.com.alletro.rewards.partner.databinding.ActivityRewardsPartnerDetailsBinding
import au.com.alletro.rewards.partner.details.RewardsPartnerDetailsContract.Action
import au.com.alletro.rewards.partner.di.injectViewModelFactory
import au.com.alletro.rewards.partner.webview.RewardsWebViewActivity
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

class RewardsPartnerDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<RewardsPartnerDetailsViewModel> { viewModelFactory }

    private lateinit var binding: ActivityRewardsPartnerDetailsBinding
    private lateinit var controller: RewardsPartnerDetailsEpoxyController

    /**
     * Accumulated vertical scroll in pixels. It is summed from onScrolled dy deltas rather than
     * read from the view, and clamped so it never drops below zero.
     */
    private var scrollOffset: Int = DEFAULT_INDEX

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        injectViewModelFactory()

        // A universalLinkSite extra takes precedence, and partnerId and tabId are then not read.
        // Otherwise partnerId is mandatory, and requireNotNull throws IllegalArgumentException
        // when it is missing.
        intent.getStringExtra("universalLinkSite")?.let {
            viewModel.universalLinkSite = it
        } ?: run {
            viewModel.partnerId = requireNotNull(intent.getStringExtra("partnerId")) {
                "partnerId must be provided"
            }
            intent.getStringExtra("tabId")?.let {
                // An empty tabId extra is stored as null. A missing extra leaves tabId at whatever
                // the view model already holds.
                viewModel.tabId = it.ifEmpty { null }
            }
        }
        // Load the feed only once per view model instance
        if (!viewModel.initialized) {
            // The flag stays true whatever loadFeed does, so recreating the activity never
            // triggers another load on the same view model.
            viewModel.initialized = true
            viewModel.loadFeed(false)
        }

        // Created before the binding because the RecyclerView setup below attaches this
        // controller.
        controller = RewardsPartnerDetailsEpoxyController(this, viewModel)

        binding = DataBindingUtil.setContentView<ActivityRewardsPartnerDetailsBinding>(
            this,
            R.layout.activity_rewards_partner_details,
        ).apply {
            // Gives the binding a lifecycle so that LiveData used in the layout's expressions
            // updates the views.
            lifecycleOwner = this@RewardsPartnerDetailsActivity
            setViewModel(this@RewardsPartnerDetailsActivity.viewModel)

            recyclerView.run {
                addItemDecoration(RewardsPartnerDetailsItemDecoration(context))
                this.setController(controller)
                this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // adding these together to get our actual scroll position
                        scrollOffset = (scrollOffset + dy).coerceAtLeast(DEFAULT_INDEX)

                        // The title fades in over the first quarter of the list's height. For
                        // example, with a 1000px RecyclerView, an offset of 125 gives alpha 0.5,
                        // and 250 or more gives full opacity.
                        binding.titleText.alpha = (scrollOffset / (binding.recyclerView.height * 0.25f)).coerceIn(0f, 1f)

                        // Fires when a downward scroll leaves the list unable to scroll further
                        // down. It reports the partner name and the name of the current tab.
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            val model = this@RewardsPartnerDetailsActivity.viewModel
                            model.analyticsManager.trackEventSimple(
                                DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed.Action.scrolledToBottom(
                                    model.getPartnerName(),
                                    model.getTabName(model.viewState.requireValue().tabIndex),
                                )
                            )
                        }
                    }
                })
            }
            // Lets Epoxy models receive visibility callbacks as items move on and off screen.
            EpoxyVisibilityTracker().attach(recyclerView)

            // The toolbar shows only the up arrow. Title display is turned off because the
            // layout's titleText, faded by scrolling, serves as the title.
            setSupportActionBar(toolbar)
            supportActionBar?.let { actionBar ->
                actionBar.setDisplayHomeAsUpEnabled(true)
                actionBar.setDisplayShowTitleEnabled(false)
            }

            swipeRefreshLayout
                .setColorSchemeColors(
                    Extensions.resolveColorAttribute(R.attr.colorPrimary, this@RewardsPartnerDetailsActivity),
                )
        }

        collectActions()

        // Every state change hands the feed, selected tab index and expanded FAQ ids to the
        // controller together.
        viewModel
            .viewState
            .observe(this) { viewState ->
                controller.setData(
                    viewState.feed,
                    viewState.tabIndex,
                    viewState.expandedFaqItemIdsInTab,
                )
            }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in onCreate reports android.R.id.home and simply finishes this
        // screen.
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    private fun collectActions() {
        // flowWithLifecycle suspends collection whenever the activity drops below RESUMED, so
        // actions are handled only while it is in the foreground.
        lifecycleScope.launch {
            viewModel.actions
                .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
                .onEach { handleAction(action = it) }
                .collect()
        }
    }

    private fun handleAction(action: Action) {
        when (action) {
            is Action.OpenUrl -> openUrl(action.url)
            is Action.ShowOfferDetails -> RewardsOfferDetailsActivity.start(this, action.offerId)
            is Action.ShowOfferActivationMessage -> showMessageDialog(action.message)
            is Action.ShowErrorMessage -> Snackbar.make(
                binding.root,
                action.message.resolve(this),
                Snackbar.LENGTH_SHORT,
            ).show()
            Action.PerformHapticFeedbackForActivationSuccess -> performSuccessHapticFeedback()
            Action.PerformHapticFeedbackForActivationFailure -> performFailureHapticFeedback()
            Action.ClosePage -> finish()
            else -> {}
        }
    }

    private fun openUrl(url: String) {
        // Strings matching Patterns.WEB_URL open in the in-app web view, and anything else is
        // passed to openLinkInBrowser.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            RewardsWebViewActivity.start(this, url)
        } else {
            openLinkInBrowser(url)
        }
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning from offer details or the web view records the
        // screen again.
        viewModel.analyticsManager.trackLocalScreen(DiscoverPartnerDetailsFeedAnalytics.PartnerDetailsFeed)
    }

    companion object {
        /**
         * Serves as both the starting scroll offset and its lower clamp.
         */
        private const val DEFAULT_INDEX = 0
    }
}
