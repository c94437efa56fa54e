/*
 * Hosts the scheme card screen: it injects dependencies, inflates the data-bound layout with a
 * toolbar whose up arrow acts as back, and passes repeat launches for the card already shown to
 * the view model's remove dialog. The view model is built lazily from the injected factory, so
 * injection has to run before anything reads viewModel.
 */
package au.com.alletro.rewards.wallet.viewschemecard

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletViewSchemeCardBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletViewSchemeCardActivity
import com.alletro.rewards.R
import javax.inject.Inject

class RewardsWalletViewSchemeCardActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by viewModels<RewardsWalletViewSchemeCardViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before anything touches viewModel, because the lazy viewModels delegate needs
        // viewModelFactory to be set already.
        injectRewardsWalletViewSchemeCardActivity()
        val binding: ActivityRewardsWalletViewSchemeCardBinding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_wallet_view_scheme_card)
        setSupportActionBar(binding.toolbar)
        // The non-null assertion relies on the toolbar being set as the action bar on the line
        // above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
    }

    // Shows the remove dialog again when the new intent targets the card currently displayed
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Nothing happens when the extra is missing, its instrumentId is null or the view state
        // holds no card yet. For example, an intent carrying the displayed card's id opens the
        // dialog, and any other id is ignored.
        intent?.getParcelableExtra<Activities.RewardsWalletViewSchemeCard.ExtraByInstrumentId>("extra_view_scheme_card_instrument_id")?.let { extra ->
            extra.instrumentId?.let { instrumentId ->
                if (instrumentId == viewModel.viewState.value?.cardData?.id) {
                    viewModel.showRemoveCardDialog()
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home id is the toolbar's up arrow, so it behaves like the back button, and returning
        // true marks the event as handled.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }
}
