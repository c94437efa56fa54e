/*
 * Shows a paged list of one gift card's transactions. onCreate injects dependencies, binds the
 * layout, and copies the card id and decrypted data from the launch intent into the view model
 * before it attaches the Epoxy controller. Three LiveData streams then drive the screen: the
 * initial load shows or hides the progress bar, and the network state and paged list go to the
 * controller. A screen view is tracked on each resume.
 */
package au.com.alletro.rewards.wallet.giftcardtransactions

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.pagingutils.NetworkState
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletGiftCardTransactionsBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletGiftCardTransactionsActivity
import au.com.alletro.rewards.wallet.secrets.GiftCardDecryptedData
import com.alletro.rewards.R
import javax.inject.Inject

class RewardsWalletGiftCardTransactionsActivity : AppCompatActivity() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var binding: ActivityRewardsWalletGiftCardTransactionsBinding

    /**
     * The factory is read only on first access, so the view model must not be touched before
     * injection in onCreate.
     */
    private val viewModel by viewModels<RewardsWalletGiftCardTransactionsViewModel> { viewModelFactory }

    private val epoxyController: RewardsWalletGiftCardTransactionsEpoxyController by lazy {
        RewardsWalletGiftCardTransactionsEpoxyController(viewModel)
    }

    /**
     * Starting the activity without this extra throws when onCreate first reads it.
     */
    private val extras by lazy {
        intent.getParcelableExtra<Activities.RewardsWalletGiftCardTransactions.ExtraGiftCardTransactions>(
            EXTRA_GIFT_CARD_TRANSACTIONS
        )
            ?: throw IllegalArgumentException("A valid gift card id must be provided")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before any use of viewModel, because viewModelFactory is lateinit until
        // injection.
        injectRewardsWalletGiftCardTransactionsActivity()
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_rewards_wallet_gift_card_transactions)
        setSupportActionBar(binding.toolbar)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        extras.let { extras ->
            viewModel.apply {
                giftCardId = extras.giftCardId
                // The safe cast stores null instead of throwing when the extra holds another type.
                giftCardDecryptedData = extras.giftCardDecryptedData as? GiftCardDecryptedData
            }
        }
        binding.recyclerView.setController(epoxyController)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        viewModel.initialLoad.observe(this) {
            // The spinner shows only while the first load is LOADING; any other state hides it.
            binding.progressBar.visibility = if (it == NetworkState.LOADING) View.VISIBLE else View.GONE
        }

        viewModel.networkState.observe(this) {
            epoxyController.networkState = it
        }
        viewModel.pagedTransactions.observe(this) {
            epoxyController.submitList(it)
        }
    }

    /**
     * The toolbar's up arrow behaves like the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem) = if (item.itemId == android.R.id.home) {
        onBackPressed()
        true
    } else {
        super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET_GIFT_CARD_TRANSACTIONS)
    }

    companion object {
        private const val EXTRA_GIFT_CARD_TRANSACTIONS = "extra_gift_card_transactions"
    }
}
