/*
 * Hosts a Compose gift-card wallet screen whose state and user events are handled by an injected
 * view model, and turns the view model's one-off actions into navigation, links, snackbars and
 * toasts. onCreate injects dependencies, renders the UI, collects actions only while the screen is
 * at least started, and copies the intent's token and order status into the view model. Every
 * resume refetches the gift cards and records the screen view. A returning terms screen (only on
 * an OK result), add-card flow or add-gift-card screen also triggers a refetch.
 */
package au.com.alletro.rewards.wallet.giftcards.tabs

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openLinkInBrowser
import au.com.alletro.android.onesite.extensions.openLinkInWebview
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.rewards.wallet.di.injectRewardsWalletGiftCardsTabbedActivity
import au.com.alletro.rewards.wallet.giftcards.analytics.RewardsWalletSwrveEventData
import au.com.alletro.rewards.wallet.giftcards.tabs.view.RewardsWalletGiftCardsUI
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RewardsWalletGiftCardsTabbedActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Created lazily on first access, so the factory must already be injected by then; onCreate
     * injects before setContent or the action collector can read this property.
     */
    internal val viewModel: RewardsWalletGiftCardsTabbedViewModel by viewModels { viewModelFactory }
    /**
     * Stays null until the first composition stores the scaffold's host, so a snackbar action
     * arriving earlier is silently skipped by the safe call.
     */
    private var snackBarHostState: SnackbarHostState? = null

    /**
     * Read once from the launching intent and cached; it is null when the extra is absent, which
     * is why every use goes through a safe call.
     */
    internal val extras by lazy {
        intent.getParcelableExtra<Activities.RewardsWalletGiftCardsTabbed.ExtrasRewardsWalletGiftCards>("extras_rewards_wallet_gift_cards")
    }

    companion object {

        const val defaultTabIndex = 0
    }

    /**
     * Launchers are registered as property initializers so registration happens before the
     * activity is started, as the result API requires. Here gift cards are refetched only when the
     * terms screen reports RESULT_OK.
     */
    private val termsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == RESULT_OK) {
            viewModel.fetchGiftCards()
        }
    }

    /**
     * Refetches whatever the result code, including cancellation.
     */
    private val addCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.fetchGiftCards()
    }

    /**
     * The gifting store's result is ignored.
     */
    private val giftingStoreLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
    }

    private val addGiftCardLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.fetchGiftCards()
    }

    /**
     * Snackbars are launched as separate coroutines because showSnackbar suspends until the
     * snackbar is dismissed, which would otherwise stall the action collector.
     */
    private val snackBarScope: CoroutineScope = lifecycleScope

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRewardsWalletGiftCardsTabbedActivity()

        setContent {
            val scaffoldState = rememberScaffoldState()
            snackBarHostState = scaffoldState.snackbarHostState
            WxTheme {
                RewardsWalletGiftCardsUI(
                    viewState = viewModel.viewState.collectAsState().value,
                    scaffoldState = scaffoldState,
                    eventListener = viewModel,
                    errorStateEventListener = viewModel
                )
            }
        }

        lifecycleScope.launch {
            // Actions emitted while the screen is below STARTED are discarded by the filter rather
            // than held until it restarts.
            viewModel.actions.filter { lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED) }.onEach {
                when (it) {
                    is RewardsWalletGiftCardsContract.Actions.ShowSnackBar -> {
                        snackBarScope.launch {
                            snackBarHostState?.showSnackbar(it.message, duration = SnackbarDuration.Short)
                        }
                    }

                    RewardsWalletGiftCardsContract.Actions.CloseScreen -> {
                        finish()
                    }

                    is RewardsWalletGiftCardsContract.Actions.ShowGiftCardDetails -> {
                        val intent = Activities.RewardsWalletGiftCardDetails.createIntent(it.giftCardId, shouldShowBarcode = false)
                        startActivity(intent)
                    }

                    is RewardsWalletGiftCardsContract.Actions.OpenLinkInWebview -> {
                        openLinkInWebview(it.url)
                    }

                    is RewardsWalletGiftCardsContract.Actions.OpenLinkInBrowser -> {
                        openLinkInBrowser(it.url)
                    }

                    RewardsWalletGiftCardsContract.Actions.ShowTermsAndConditions -> {
                        val intent = createIntent(Activities.RewardsWalletTermsAndConditions, ApplicationType.RewardsApplication)
                        termsLauncher.launch(intent)
                    }

                    RewardsWalletGiftCardsContract.Actions.StartManuallyAddingAGiftCard -> {
                        val intent = createIntent(Activities.RewardsWalletAddGiftCard, ApplicationType.RewardsApplication)
                        addGiftCardLauncher.launch(intent)
                    }

                    is RewardsWalletGiftCardsContract.Actions.LaunchAddCardForResult -> {
                        // Launching an implicit VIEW intent throws when no app can handle the URL;
                        // the catch shows a toast instead of crashing.
                        try {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(it.url)
                            addCardLauncher.launch(intent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(this@RewardsWalletGiftCardsTabbedActivity, R.string.no_browser_installed_message, Toast.LENGTH_SHORT).show()
                        }
                    }

                    is RewardsWalletGiftCardsContract.Actions.LaunchGiftingStore -> {
                        val intent = createIntent(Activities.RewardsGiftingStoreWithThirdPartyGiftCards, ApplicationType.RewardsApplication)
                        giftingStoreLauncher.launch(intent)
                    }
                }
            }.collect()
        }

        extras?.termsAndConditionsAccepted?.let {
            /* no-op */
        }
        // Copied after the collector is launched but before the first onResume, which reads
        // orderStatus.
        viewModel.redeemToken = extras?.giftCardToken
        viewModel.orderStatus = extras?.orderStatus
    }

    override fun onResume() {
        super.onResume()
        // Passes the intent's order status on every resume, not just the first, so returning from
        // another screen refetches with the same status.
        viewModel.fetchGiftCards(status = extras?.orderStatus)
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET_GIFT_CARDS)
        // The Swrve list-viewed event is only sent when the screen was opened with an order
        // status.
        if (viewModel.orderStatus != null) {
            viewModel.swrveEventTracker.track(RewardsWalletSwrveEventData.GIFT_CARD_LIST_VIEWED)
        }
    }
}
