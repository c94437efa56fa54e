package au.com.alletro.rewards.offers.detail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.haptic.performFailureHapticFeedback
import au.com.alletro.android.onesite.haptic.performSuccessHapticFeedback
import au.com.alletro.rewards.offers.analytics.RewardsOfferScreen
import au.com.alletro.rewards.offers.detail.customviews.itemdividers.OfferDetailsItemDecoration
import au.com.alletro.rewards.offers.data.RewardsOfferData
import au.com.alletro.rewards.offers.databinding.ActivityRewardsOfferDetailsBinding
import au.com.alletro.rewards.offers.detail.RewardsOfferDetailsContract.Actions
import au.com.alletro.rewards.offers.di.injectRewardsOfferDetailsActivity
import au.com.alletro.rewards.offers.showOfferActivationMessageToast
import com.google.android.material.snackbar.Snackbar
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import nl.dionsegijn.konfetti.ParticleSystem
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

/**
 * Offer details screen. It loads one offer by id (and type, when the link gives one), shows its
 * mechanics and terms, and can activate it. A link that asks for activation activates the offer
 * once, after the first load, and only if it is not yet active.
 */
class RewardsOfferDetailsActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    lateinit var activityBinding: ActivityRewardsOfferDetailsBinding

    private val viewModel: RewardsOfferDetailsViewModel by viewModels { viewModelFactory }

    /**
     * Extra distance, in pixels, the app bar must scroll past the toolbar before the toolbar
     * counts as collapsed.
     */
    val toolbarCollapseOffset: Int
        get() = resources.getDimensionPixelSize(R.dimen.rewards_offer_details_toolbar_collapse_offset)

    private lateinit var controller: OfferDetailsController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model is first read, because its factory is injected here.
        injectRewardsOfferDetailsActivity()

        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_offer_details)
        activityBinding.lifecycleOwner = this
        activityBinding.setViewModel(viewModel)

        setSupportActionBar(activityBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        activityBinding.appBarLayout.addOnOffsetChangedListener(
            ToolbarOffsetListener(
                activityBinding.headerImage,
                activityBinding.toolbar,
                this,
                R.drawable.ic_rewards_details_back_arrow,
                ContextCompat.getColor(this, R.color.rewards_color_primary)
            )
        )

        controller = OfferDetailsController(viewModel)
        with(activityBinding.epoxyRecyclerView) {
            setController(controller)
            addItemDecoration(OfferDetailsItemDecoration(context))
        }

        viewModel.viewStateLiveData.observe(this) { viewState ->
            viewState.offerData?.let { controller.setData(it) }
        }

        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::handleAction)
            .launchIn(lifecycleScope)

        // The parameters and the pending activation are read once per view model; a screen
        // recreated after a configuration change keeps the view model and its loaded offer.
        if (lastNonConfigurationInstance == null) {
            val offerId = intent.getStringExtra(EXTRA_OFFER_ID).orEmpty()
            val offerType = intent.getStringExtra(EXTRA_OFFER_TYPE)
            viewModel.params = if (offerType != null) {
                OfferDetailsParams.OfferIdWithOfferType(offerId, offerType)
            } else {
                OfferDetailsParams.OfferIdOnly(offerId)
            }
            viewModel.pendingActivation = intent.getBooleanExtra(EXTRA_HAS_PENDING_ACTIVATION, false)
            viewModel.fetchOfferDetails()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackScreen(
            if (viewModel.homeUpliftEnabled) RewardsOfferScreen.HOME_OFFER_DETAILS else RewardsOfferScreen.REWARDS_OFFER_DETAILS
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun handleAction(action: Actions) {
        when (action) {
            is Actions.OpenUrl -> openUrl(action.url)
            is Actions.ShowOfferActivationError ->
                Snackbar.make(activityBinding.root, action.message.resolve(this), Snackbar.LENGTH_SHORT).show()
            is Actions.CloseScreenAndShowError -> {
                // The toast is shown before finishing so it stays visible after the screen closes.
                Toast.makeText(this, action.message.resolve(this), Toast.LENGTH_SHORT).show()
                finish()
            }
            is Actions.ShowOfferActivationMessage -> showOfferActivationMessageToast(action.message)
            Actions.ShowConfettiAnimation -> showConfetti()
            Actions.PerformHapticFeedbackForActivationSuccess -> performSuccessHapticFeedback()
            Actions.PerformHapticFeedbackForActivationFailure -> performFailureHapticFeedback()
            Actions.CloseScreen -> finish()
        }
    }

    private fun showConfetti() {
        val konfettiView = activityBinding.konfettiView
        // Each colour entry must be a string Color.parseColor accepts.
        val colors = resources.getStringArray(R.array.confetti_colors).map { Color.parseColor(it) }
        val drawable = ContextCompat.getDrawable(this, R.drawable.ic_confetti) ?: return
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

    companion object {
        private const val EXTRA_OFFER_ID = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerId"
        private const val EXTRA_OFFER_TYPE = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.offerType"
        private const val EXTRA_HAS_PENDING_ACTIVATION = "au.com.alletro.rewards.base.RewardsDeepLink.Extras.hasPendingActivation"
        private const val CONFETTI_DURATION_MS = 1500L

        /**
         * The intent that opens the details of one offer, with the same extra the offer links use.
         */
        fun createLaunchIntent(context: Context, offerId: String): Intent =
            Intent(context, RewardsOfferDetailsActivity::class.java)
                .putExtra(EXTRA_OFFER_ID, offerId)

        fun start(activity: Activity, offerId: String) {
            activity.startActivity(createLaunchIntent(activity, offerId))
        }

        fun navigateToOfferDetailsActivity(activity: Activity, offer: RewardsOfferData) {
            start(activity, offer.offerId)
        }
    }
}
