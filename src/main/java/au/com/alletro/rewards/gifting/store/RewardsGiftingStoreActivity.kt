/*
 * Shows the gifting store as a scrolling set of cards, using either a two-column grid or a
 * single-column list depending on a feature toggle. The view model drives the screen: its
 * view-state LiveData sends either a loading shimmer or card data to the active Epoxy controller,
 * and its action flow opens a product-details screen for a tapped card. Injection must run before
 * the view model is first read, because the view model is built lazily from the injected factory.
 */
package au.com.alletro.rewards.gifting.store

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.rewards.gifting.store.analytics.GiftingStoreScreen
import au.com.alletro.rewards.gifting.store.analytics.RewardsGiftingStoreActionData
import au.com.alletro.rewards.gifting.store.databinding.ActivityRewardsGiftingStoreBinding
import au.com.alletro.rewards.gifting.store.di.injectRewardsGiftingStoreActivity
import au.com.alletro.rewards.gifting.store.notification.GiftingStoreSwrveEventData
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach

class RewardsGiftingStoreActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Created lazily on first access, so it is usable only after injectRewardsGiftingStoreActivity
     * has filled viewModelFactory.
     */
    private val viewModel: RewardsGiftingStoreViewModel by viewModels { viewModelFactory }

    private val stateLiveData = MutableLiveData<Any>()

    private lateinit var binding: ActivityRewardsGiftingStoreBinding
    private lateinit var epoxyController: RewardsGiftingStoreEpoxyController
    private lateinit var gridEpoxyController: RewardsGiftingStoreGridEpoxyController

    /**
     * The cancel action is tracked after the default back handling runs; the toolbar up arrow also
     * ends up here.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        viewModel.analyticsManager.trackAction(RewardsGiftingStoreActionData.CANCEL_CLICK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRewardsGiftingStoreActivity()

        // Actions emitted while the activity is below RESUMED are filtered out and dropped, not
        // queued, so no details screen starts in the background.
        lifecycleScope.launch {
            viewModel.actions
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
                .onEach { handleActions(it) }
                .collect()
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_gifting_store)
        epoxyController = RewardsGiftingStoreEpoxyController(viewModel)
        gridEpoxyController = RewardsGiftingStoreGridEpoxyController(viewModel)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = null
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Read once here to pick the layout. The observer below reads the toggle again on each
        // emission, so both reads must agree for data to reach the attached controller.
        val enableGridList = featureToggleManager.isEnabled(GiftingStoreFeature.GIFTING_GRID_LIST_VIEW)
        binding.recyclerView.apply {
            if (enableGridList) {
                // The controller's span count must match the grid's two columns, so that the
                // lookup it returns computes spans against the same count.
                layoutManager = GridLayoutManager(this@RewardsGiftingStoreActivity, /* spanCount = */ 2).apply {
                    gridEpoxyController.spanCount = 2
                    spanSizeLookup = gridEpoxyController.getSpanSizeLookup()
                }
                setController(gridEpoxyController)
            } else {
                layoutManager = LinearLayoutManager(this@RewardsGiftingStoreActivity)
                setController(epoxyController)
            }
            // With no item animator, swapping shimmer placeholders for card data happens without
            // change animations.
            itemAnimator = null
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // GridLayoutManager extends LinearLayoutManager, so this cast holds for either
                    // layout chosen above.
                    val firstVisibleItemPosition = (binding.recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                    // A position of -1 (no fully visible item) or 0 (top item fully visible)
                    // clears the title. A later position, such as 3, shows the store title.
                    if (firstVisibleItemPosition < 1) {
                        supportActionBar?.title = null
                    } else {
                        supportActionBar?.title = getString(R.string.rewards_gifting_store_title)
                    }
                }
            })
        }

        viewModel.viewStateLiveData.observe(this) { viewState: RewardsGiftingStoreContract.ViewState ->
            if (featureToggleManager.isEnabled(GiftingStoreFeature.GIFTING_GRID_LIST_VIEW)) {
                // While loading, the controller shows shimmer placeholders; otherwise it renders
                // the state's card data.
                if (viewState.isLoading) gridEpoxyController.startShimmerEffect() else gridEpoxyController.setData(
                    viewState.giftingStoreData
                )
            } else {
                if (viewState.isLoading) epoxyController.startShimmerEffect() else epoxyController.setData(viewState.giftingStoreData)
            }
        }
        viewModel.analyticsManager.trackScreen(GiftingStoreScreen.REWARDS_GIFTING_STORE)
        viewModel.swrveInteractor.trackEvent(GiftingStoreSwrveEventData.PRODUCT_LIST_EVENT)
        // Runs last, after the observer is registered and the screen and event tracking are sent.
        viewModel.fetchGiftingStoreCards()
    }

    /**
     * The ShowGiftCard branch passes the card's id, name and image URL into the details intent.
     */
    private fun handleActions(actions: RewardsGiftingStoreContract.Actions) {
        when (actions) {
            is RewardsGiftingStoreContract.Actions.ShowGiftCard -> startActivity(
                Activities.RewardsGiftingStoreProductDetails.createIntent(
                    actions.cardData.id,
                    actions.cardData.name,
                    actions.cardData.imageUrl
                )
            )
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow reuses back handling, so the cancel action is tracked the same way.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object
}
