package au.com.alletro.rewards.wallet.v2

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.toArgb
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.wallet.analytics.WalletV2Screens
import au.com.alletro.rewards.wallet.di.injectWalletActivity
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WalletActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    private val viewModel by viewModels<WalletViewModel> { viewModelFactory }

    /**
     * Refreshes on every return, whatever the result code.
     */
    private val viewPaymentCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshWallet()
    }

    /**
     * Refreshes on every return, whatever the result code.
     */
    private val addBankCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshWallet()
    }

    /**
     * Shared by several destinations; each return refreshes the wallet.
     */
    private val navigationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        viewModel.refreshWallet()
    }

    /**
     * Null when the intent carries no such extra.
     */
    private val customerStatusParams: CustomerStatusParameters? by lazy {
        intent.getParcelableExtra("customerStatusParamsBundleExtra")
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // Back is routed through the Close action, so finish() runs only after the collector
        // receives it, and only while resumed.
        viewModel.mutableActions.trySend(WalletContract.Actions.Close)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the first viewModel access, because the viewModels delegate reads the
        // lateinit viewModelFactory.
        injectWalletActivity()
        setContent {
            WxTheme {
                val viewState = viewModel.viewState.collectAsState()
                val walletInteractions = viewModel as WalletContract.WalletInteractions
                val partyDetails = viewState.value.party
                // While a party is pending, the celebratory text replaces any snackbar message
                // held in the view state.
                val snackBarMessage = if (partyDetails.isNullOrEmpty().not()) {
                    getString(R.string.rewards_wallet_add_card_celebratory_message)
                } else {
                    viewState.value.snackBarMessage
                }
                val scaffoldState = rememberScaffoldState()
                // Keeps the status bar matching the theme background on every recomposition.
                window?.let {
                    @Suppress("DEPRECATION")
                    it.statusBarColor = WxTheme.colorScheme.background.toArgb()
                }
                walletUI(
                    viewState = viewState,
                    walletInteractions = walletInteractions,
                    scaffoldState = scaffoldState,
                    viewModel = viewModel
                )
                if (partyDetails != null) {
                    // Clearing party in the callback stops the celebration from replaying, and the
                    // snackbar falls back to the view-state message.
                    partyTime(partyDetails) {
                        viewModel.updateViewState(party = null)
                    }
                }
                snackBarMessage?.let {
                    // Keyed on the message text, so the snackbar shows again only when the text
                    // changes.
                    LaunchedEffect(snackBarMessage) {
                        scaffoldState.snackbarHostState.showSnackbar(
                            it
                        )
                    }
                }
            }
        }

        // Actions emitted while the screen is below RESUMED are dropped rather than queued, so
        // navigation never starts from the background.
        lifecycleScope.launch {
            viewModel.actions
                .filter {
                    // Always process the add bank card flow action, even if the
                    // screen is no longer visible
                    lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) ||
                        it is WalletContract.Actions.StartAddBankCardFlow
                }
                .onEach(::handleActions)
                .collect()
        }

        val extrasConfig = intent.getParcelableExtra<Activities.RewardsWalletV2.ExtrasRewardsWalletConfig>(
            "extras_rewards_wallet_config"
        )

        // With no config extra, shouldCelebrate defaults to false.
        viewModel.fetchCustomerStatusParameters(
            shouldCelebrate = extrasConfig?.shouldCelebrate ?: false,
            customerStatusParameters = customerStatusParams
        )

        viewModel.extrasConfig = extrasConfig
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from screens launched here, so the screen is
        // tracked each time.
        viewModel.analyticsManager.trackScreen(WalletV2Screens.REWARDS_WALLET)
    }

    private fun handleActions(action: WalletContract.Actions) {
        when (action) {
            is WalletContract.Actions.ShowViewPaymentCard -> {
                val intent = Activities.RewardsWalletViewSchemeCard.createIntent(ApplicationType.RewardsApplication)
                    .putExtra(
                        "extra_view_scheme_card_params",
                        Activities.RewardsWalletViewSchemeCard.ExtraRewardsWalletViewSchemeCardParams(
                            action.cardData,
                            action.removeCardMessageModel
                        )
                    )
                viewPaymentCardLauncher.launch(intent)
            }
            WalletContract.Actions.ShowGiftCards -> {
                val intent = when {
                    // The feature flag chooses the tabbed or the plain gift card screen; either
                    // way the return refreshes the wallet.
                    featureToggleManager.isEnabled(RewardsBaseFeature.EVERDAY_PAY_WALLET_GIFT_CARD_FILTER) ->
                        Activities.RewardsWalletGiftCardsTabbed.createIntent(ApplicationType.RewardsApplication)

                    else -> Activities.RewardsWalletGiftCards.createIntent(ApplicationType.RewardsApplication)
                }
                navigationLauncher.launch(intent)
            }

            WalletContract.Actions.ShowPaymentSettings -> {
                navigationLauncher.launch(
                    Activities.RewardsWalletPaymentSettings.createIntent(ApplicationType.RewardsApplication)
                )
            }

            WalletContract.Actions.StartAddBankCardFlow -> {
                val intent = Activities.RewardsWalletAddSchemeCardFlowCoordinator.createIntent()
                addBankCardLauncher.launch(intent)
            }

            WalletContract.Actions.ShowAddPaymentMethod -> {
                navigationLauncher.launch(
                    Activities.RewardsWalletAddPaymentMethod.createIntent(ApplicationType.RewardsApplication)
                )
            }

            WalletContract.Actions.Close -> {
                finish()
            }
        }
    }

}
