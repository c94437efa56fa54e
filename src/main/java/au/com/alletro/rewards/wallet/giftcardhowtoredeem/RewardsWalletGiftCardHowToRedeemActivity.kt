/*
 * Shows how a gift card is redeemed, using the card passed in the launching intent. onCreate
 * injects dependencies, builds an Epoxy controller whose tab listener reports analytics, and binds
 * the layout with the view model. It then subscribes to the view model's state before asking it to
 * fetch redemption details for the card's id. Each state update is converted into content detail
 * items and pushed to the controller. A screen view is tracked on every resume.
 */
package au.com.alletro.rewards.wallet.giftcardhowtoredeem

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.modules.customviews.itemdividers.DefaultDividerItemDecoration
import au.com.alletro.rewards.wallet.data.RewardsWalletGiftCardDetailsData
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletGiftCardHowToRedeemV2Binding
import au.com.alletro.rewards.wallet.detailitem.OnTabDetailsSelectedListener
import au.com.alletro.rewards.wallet.detailitem.RewardsWalletContentDetailsEpoxyController
import au.com.alletro.rewards.wallet.detailitem.toContentDetailsItems
import au.com.alletro.rewards.wallet.di.injectRewardsWalletGiftCardHowToRedeemActivity
import au.com.alletro.rewards.wallet.giftcardhowtoredeem.analytics.RewardsWalletGiftCardHowToRedeemActionData
import com.alletro.rewards.R
import javax.inject.Inject

class RewardsWalletGiftCardHowToRedeemActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var howToRedeemController: RewardsWalletContentDetailsEpoxyController
    private val viewModel by viewModels<RewardsWalletGiftCardHowToRedeemViewModel> { viewModelFactory }
    /**
     * Read lazily from the intent extra and throws if the extra is absent, so a caller that
     * forgets it crashes on the first access in onCreate.
     */
    private val giftCardDetails by lazy {
        intent.getParcelableExtra<RewardsWalletGiftCardDetailsData>("extra_gift_card_details")
            ?: throw IllegalArgumentException("A valid gift card object must be provided")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModel is first read, because the viewModels delegate resolves
        // viewModelFactory lazily and the lateinit field would otherwise be uninitialised.
        injectRewardsWalletGiftCardHowToRedeemActivity()
        // Tab positions outside 0 and 1 fall through the when without tracking anything.
        howToRedeemController = RewardsWalletContentDetailsEpoxyController(
            object : OnTabDetailsSelectedListener {
                override fun onTabSelected(position: Int) {
                    when(position) {
                        INSTORE_TAB_INDEX -> viewModel.analyticsManager.trackAction(RewardsWalletGiftCardHowToRedeemActionData.INSTORE_TAB_CLICK)
                        ONLINE_TAB_INDEX -> viewModel.analyticsManager.trackAction(RewardsWalletGiftCardHowToRedeemActionData.ONLINE_TAB_CLICK)
                    }
                }
            }
        )
        val binding: ActivityRewardsWalletGiftCardHowToRedeemV2Binding =
            DataBindingUtil.setContentView(this, R.layout.activity_rewards_wallet_gift_card_how_to_redeem_v2)
        with(binding) {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            setLifecycleOwner(this@RewardsWalletGiftCardHowToRedeemActivity)
            setViewModel(viewModel)
            recyclerView.setController(howToRedeemController)
            // For five items (positions 0 to 4, lastPosition 4), dividers are drawn only for
            // positions 1, 2 and 3. NO_POSITION (-1) is also excluded by the <= 0 test, and a null
            // adapter makes lastPosition null so only the first-item check applies.
            val dividerDecoration = object : DefaultDividerItemDecoration(this@RewardsWalletGiftCardHowToRedeemActivity) {
                override fun shouldDrawDivider(child: View, parent: RecyclerView): Boolean {
                    val position = parent.getChildAdapterPosition(child)
                    val lastPosition = parent.adapter?.itemCount?.minus(1)
                    // No divider for the first and the last item
                    return !(position <= 0 || position == lastPosition)
                }
            }
            // If the drawable cannot be loaded, the decoration keeps its defaults, because both
            // properties are set only inside let.
            ContextCompat.getDrawable(
                this@RewardsWalletGiftCardHowToRedeemActivity,
                R.drawable.rewards_horizontal_divider
            )?.let { drawable ->
                dividerDecoration.divider = drawable
                dividerDecoration.dividerDrawable = drawable
            }
            recyclerView.addItemDecoration(dividerDecoration)
        }
        // The subscription is set up before the fetch starts, so the observer is in place when the
        // view model publishes its results.
        subscribeToViewState()
        viewModel.cardDetails = giftCardDetails
        viewModel.fetchGiftCardRedemptionDetails(giftCardDetails.id)
    }

    private fun subscribeToViewState() {
        viewModel.viewState.observe(
            this,
            Observer { viewState ->
                val data = viewState.redemptionData?.items?.toContentDetailsItems() ?: emptyList()
                howToRedeemController.setData(data)
            }
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            // The toolbar's up arrow behaves like the system back button rather than navigating to
            // a parent activity.
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracked in onResume, so returning to this screen from another activity records a new
        // screen view.
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET_HOW_TO_REDEEM)
    }

    private companion object {
        private const val INSTORE_TAB_INDEX = 0
        private const val ONLINE_TAB_INDEX = 1
    }
}
