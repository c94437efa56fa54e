/*
 * Hosts the rewards wallet screen: a Compose UI drawn from the view model's view state, plus a
 * coroutine that turns the view model's actions into screen launches or closing the activity. Data
 * flows one way: viewState feeds walletUI and its top bar, content and bottom bar, while user
 * input goes back through WalletInteractions and the error click handler, both backed by the same
 * view model. Results from launched screens come back through three result launchers. onCreate
 * must inject dependencies before anything touches the view model, then starts the action
 * collector and the customer status fetch.
 */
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
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.rewards.wallet.RewardsWalletFullPageErrorState
import au.com.alletro.shared.ui.compose.FullPageErrorState
import nl.dionsegijn.konfetti.compose.KonfettiView
import nl.dionsegijn.konfetti.compose.OnParticleSystemUpdateListener
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.PartySystem

/**
 * Holds no screen state itself; the view model owns view state, actions and extras, so it survives
 * configuration changes that recreate this activity.
 */
class WalletActivity : ComponentActivity() {

    /**
     * Set by injectWalletActivity in onCreate; the view model delegate reads it on first access,
     * so reading viewModel before injection fails on an uninitialised lateinit.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read only when handling ShowGiftCards, to choose between the tabbed and plain gift card
     * screens.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Lazily created on first access using the injected factory.
     */
    val viewModel by viewModels<WalletViewModel> { viewModelFactory }

    /**
     * Refreshes on every return, with the view card screen's message if it gave one.
     */
    private val viewPaymentCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), WalletResultCallback(this, 0)
    )

    /**
     * A cancelled add card flow closes the wallet; otherwise it refreshes, celebrating a finished
     * onboarding.
     */
    private val addBankCardLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), WalletResultCallback(this, 1)
    )

    /**
     * Shared by the gift cards, payment settings and add payment method screens, so their results
     * all go to the same callback.
     */
    private val navigationLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(), WalletResultCallback(this, 2)
    )

    /**
     * Lazy, and null when the launching intent carries no extra under this key; passed to the
     * status fetch as the scheme.
     */
    private val customerStatusParams: CustomerStatusParameters? by lazy {
        intent.getParcelableExtra("customerStatusParamsBundleExtra")
    }

    /**
     * Emits Close instead of finishing directly, so closing always goes through handleActions. The
     * Boolean from tryEmit is not checked.
     */
    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        viewModel.mutableActions.tryEmit(WalletContract.Actions.Close)
    }

    /**
     * Injection must come after super.onCreate and before setContent and the collector below,
     * since both touch viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectWalletActivity()
        setContent {
            WxTheme {
                val viewState = viewModel.viewState.collectAsState()
                val walletInteractions = viewModel as WalletContract.WalletInteractions
                val partyDetails = viewState.value.party
                // A non-empty party list overrides the view state's own message with the
                // celebratory string. One Party gives the celebration text; null or an empty list
                // falls back to snackBarMessage.
                val snackBarMessage = if (partyDetails.isNullOrEmpty().not()) {
                    getString(R.string.rewards_wallet_add_card_celebratory_message)
                } else {
                    viewState.value.snackBarMessage
                }
                val scaffoldState = rememberScaffoldState()
                // Runs on every recomposition, so the status bar keeps following the theme's
                // background colour.
                window?.let {
                    @Suppress("DEPRECATION")
                    it.statusBarColor = WxTheme.colorScheme.background.toArgb()
                }
                walletUI(
                    state = viewState,
                    interactions = walletInteractions,
                    scaffoldState = scaffoldState,
                    handler = viewModel
                )
                // Confetti is drawn for any non-null list, even an empty one. When it finishes,
                // the view model's updateViewState is called with showBankCard = null.
                if (partyDetails != null) {
                    partyTime(partyDetails) {
                        viewModel.updateViewState(showBankCard = null)
                    }
                }
                snackBarMessage?.let {
                    // Keyed on the message text, so a new message cancels any snackbar still
                    // waiting and shows the new one. The same text shown again while this stays
                    // composed does not show a second time.
                    LaunchedEffect(snackBarMessage) {
                        scaffoldState.snackbarHostState.showSnackbar(
                            it
                        )
                    }
                }
            }
        }

        // Runs for the activity's whole lifecycleScope. The filter drops every action that arrives
        // while the screen is below RESUMED, except StartAddBankCardFlow. For example, a
        // ShowGiftCards emitted while a child screen is on top is discarded.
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

        // Null when the intent lacks this extra; then shouldCelebrate falls back to false.
        val extrasConfig = intent.getParcelableExtra<Activities.RewardsWalletV2.ExtrasRewardsWalletConfig>(
            "extras_rewards_wallet_config"
        )

        // The celebration flag is passed straight into the fetch, and extrasConfig is only stored
        // on the view model after this call starts.
        viewModel.fetchCustomerStatusParameters(
            showCelebration = extrasConfig?.shouldCelebrate ?: false,
            scheme = customerStatusParams
        )

        viewModel.extrasConfig = extrasConfig
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returns from each screen launched below, so one wallet
        // visit can log several screen views.
        viewModel.analyticsManager.trackScreen(WalletV2Screens.REWARDS_WALLET)
    }

    /**
     * Covers every action type. Each navigation goes through one of the three launchers, whose
     * callbacks decide what happens on return; only Close ends the activity.
     */
    private fun handleActions(action: WalletContract.Actions) {
        when (action) {
            is WalletContract.Actions.ShowViewPaymentCard -> {
                // The card data and remove card message from the action are wrapped into a single
                // parcel extra for the view card screen.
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
                    // With the toggle on, the tabbed gift card screen opens; otherwise the plain
                    // list opens. Both return through navigationLauncher.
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
                // Unlike the other screens, this intent is built without an application type.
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

/**
 * Fills the whole page and forwards the primary and secondary button clicks to the handler, which
 * in the activity is the view model.
 */
@Composable
fun errorScenario(state: RewardsWalletFullPageErrorState, handler: FullPageErrorStateClickHandler) {
    FullPageErrorState(
        Modifier.fillMaxSize(),
        state,
        { handler.onPrimaryActionClick() },
        { handler.onSecondaryActionClick() }
    )
}

/**
 * Fills the width and pins its wrapped height to the bottom of the space it is given. The message
 * text comes from the host state's current snackbar data, not from the lambda parameter.
 */
@Composable
fun walletSnackBar(modifier: Modifier = Modifier, snackbarState: SnackbarHostState) {
    SnackbarHost(
        hostState = snackbarState,
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.Bottom),
        snackbar = { _ ->
            Snackbar(
                modifier = Modifier.padding(16.dp),
            ) {
                Text(
                    text = snackbarState.currentSnackbarData?.message ?: "",
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = WxTheme.typography.body,
                    textAlign = TextAlign.Center
                )
            }
        }
    )
}

/**
 * The payment settings button appears only when not loading and with no error. The snackbar host
 * is always composed in the same Box, aligned to the bottom, so it overlays the button area.
 */
@Composable
fun bottomBar(
    state: State<WalletContract.ViewState>,
    interactions: WalletContract.WalletInteractions,
    snackbarState: SnackbarHostState
) {
    Box(modifier = Modifier
        .background(WxTheme.colorScheme.background)
        .fillMaxWidth()) {
        if (!state.value.isLoading && state.value.errorState == null) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.height(24.dp))
                WalletPaymentSettingsButton(
                    showNotificationDot = state.value.displayPaymentSettingsNotificationDot,
                    onClick = { interactions.onPaymentSettingsClick() }
                )
                Spacer(modifier = Modifier.height(48.dp))
            }
        }

        walletSnackBar(
            Modifier.align(
                Alignment.BottomCenter
            ), snackbarState = snackbarState
        )
    }
}

/**
 * Loading wins over error, and error wins over the normal layout. A state that is both loading and
 * in error shows only the spinner.
 */
@Composable
fun content(
    state: State<WalletContract.ViewState>,
    interactions: WalletContract.WalletInteractions,
    handler: FullPageErrorStateClickHandler
) {
    if (state.value.isLoading) {
        Box(modifier = Modifier.fillMaxSize()) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
        }
    } else if (state.value.errorState != null) {
        // The view state's errorState is cast to the wallet error type before rendering.
        errorScenario(state.value.errorState as RewardsWalletFullPageErrorState, handler = handler)
    } else {
        WalletLayout(walletInteractions = interactions, state = state)
    }
}

/**
 * Draws the given parties full screen on top of the wallet.
 */
@Composable
fun partyTime(parties: List<Party>, onComplete: () -> Unit) {
    KonfettiView(
        modifier = Modifier.fillMaxSize(),
        parties = parties,
        updateListener = object : OnParticleSystemUpdateListener {
            override fun onParticleSystemEnded(system: PartySystem, activeSystems: Int) {
                // Called as each particle system ends; onComplete runs only once the count of
                // still-active systems reaches zero. With two parties, the first end reports 1 and
                // is ignored, and the second reports 0 and finishes.
                if (activeSystems == 0) {
                    onComplete()
                }
            }
        }
    )
}

/**
 * logoUrl is null when the view state has no add payment method button. The back arrow goes
 * through interactions.onClose rather than finishing the activity directly.
 */
@Composable
fun topBar(state: State<WalletContract.ViewState>, interactions: WalletContract.WalletInteractions) {
    WalletHeader(
        titleLogoUrl = state.value.titleLogoUrl,
        logoUrl = state.value.addPaymentMethodButton?.iconUrl,
        onAddPaymentMethodButtonClick = { interactions.onAddPaymentMethodClick() },
        onBackArrowClicked = { interactions.onClose() }
    )
}

/**
 * The Scaffold's inner padding is not passed to content.
 */
@Composable
fun walletUI(
    state: State<WalletContract.ViewState>,
    interactions: WalletContract.WalletInteractions,
    scaffoldState: ScaffoldState,
    handler: FullPageErrorStateClickHandler
) {
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = { topBar(state, interactions) },
        // The snackbar is shown by the bottom bar instead
        snackbarHost = { },
        bottomBar = { bottomBar(state, interactions, scaffoldState.snackbarHostState) },
    ) { _ ->
        content(
            state = state,
            interactions = interactions,
            handler = handler
        )
    }
}
