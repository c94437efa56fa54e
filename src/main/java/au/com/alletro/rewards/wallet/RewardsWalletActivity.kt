/*
 * Hosts the rewards wallet screen. On create it injects dependencies, sets up the toolbar and
 * marks onboarding as pending from the launch extras. It then collects view-model actions and asks
 * the view model to fetch customer status parameters. A ShowWallet action adds the wallet
 * fragment, and StartAddBankCardFlow launches the add-card flow for a result; that result either
 * shows the wallet, possibly celebrating, or finishes the activity. A fragment add requested after
 * state is saved waits in pendingAction until onResume runs it.
 */
package au.com.alletro.rewards.wallet

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletActivity
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardsWalletActivity : AppCompatActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The lazy delegate builds the view model through viewModelFactory on first access, so nothing
     * may touch viewModel before injection in onCreate.
     */
    private val viewModel: RewardsWalletViewModel by viewModels { viewModelFactory }

    // Fragment transaction deferred until onResume when the state was already saved
    private var pendingAction: (() -> Int)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // An add-card result that is missing or has no extra counts as not onboarded, so the
            // wallet is shown without celebration; any result code other than RESULT_OK closes the
            // activity.
            REQUEST_CODE_ADD_WALLET_CARD -> {
                if (resultCode == Activity.RESULT_OK) {
                    val result =
                        data?.getParcelableExtra<Activities.RewardsWalletAddSchemeCardFlowCoordinator.ExtrasAddSchemeCardResult>(
                            "extra_add_scheme_card_result"
                        )

                    showWallet(shouldCelebrate = result?.successfullyOnboarded ?: false)
                } else {
                    finish()
                }
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before viewModel is first read below, because the factory lambda reads the
        // lateinit viewModelFactory and would throw if it were still unset.
        injectRewardsWalletActivity()

        val binding = DataBindingUtil.setContentView<ActivityRewardsWalletBinding>(
            this,
            R.layout.activity_rewards_wallet
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeAsUpIndicator(null)

        val extras =
            intent.getParcelableExtra<Activities.RewardsWallet.ExtrasRewardsWalletConfig>("extras_rewards_wallet_config")

        // Sets the flag only while it is still null, so a value the view model already holds is
        // kept; for example, launch extras with shouldCelebrate true cannot overwrite an existing
        // false.
        if (extras?.shouldCelebrate == true && viewModel.onboardingPending == null) {
            viewModel.onboardingPending = true
        }

        // Collection lives for lifecycleScope rather than only while the activity is started, so
        // an action can arrive after state is saved; showWallet handles that case. Actions other
        // than the two below are ignored here.
        lifecycleScope.launch {
            viewModel.actions.onEach { action ->
                when (action) {
                    is RewardsWalletContract.Actions.ShowWallet -> showWallet(shouldCelebrate = false)
                    is RewardsWalletContract.Actions.StartAddBankCardFlow -> {
                        startActivityForResult(
                            createActivityIntent(
                                activity = Activities.RewardsWalletAddSchemeCardFlowCoordinator,
                                applicationType = ApplicationType.RewardsApplication,
                            ),
                            REQUEST_CODE_ADD_WALLET_CARD
                        )
                    }
                    else -> Unit
                }
            }.collect()
        }

        // Called after the collector has been launched, so actions that this fetch produces reach
        // the handler above.
        viewModel.fetchCustomerStatusParameters()
    }

    private fun showWallet(shouldCelebrate: Boolean) {
        // The transaction is wrapped in a lambda that returns commit()'s id, so it can run now or
        // be stored for onResume.
        val transaction: () -> Int = {
            supportFragmentManager.beginTransaction().run {
                // add places a new fragment in the container on every run instead of replacing
                // one, with no tag.
                add(
                    R.id.wallet_fragment_container,
                    RewardsWalletFragment().apply {
                        arguments = Bundle().apply {
                            putBoolean("_shouldCelebrate", shouldCelebrate)
                        }
                    },
                    null
                )
                commit()
            }
        }

        // A commit() after the state has been saved throws IllegalStateException, so the add is
        // deferred.
        if (supportFragmentManager.isStateSaved()) {
            pendingAction = transaction
        } else {
            transaction()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up button behaves the same as the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs the deferred add once and then clears it. Only the most recent deferral survives,
        // because each deferral overwrites pendingAction.
        pendingAction?.invoke()
        pendingAction = null
    }

    companion object {
        /**
         * Lets onActivityResult recognise results from the add-card flow.
         */
        private const val REQUEST_CODE_ADD_WALLET_CARD = 2000
    }
}
