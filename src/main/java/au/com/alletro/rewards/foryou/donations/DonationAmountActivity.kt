/*
 * Shows a Compose screen for choosing and submitting a charity donation amount, driven by a
 * DonationAmountViewModel. The launching intent must carry a donation form, which seeds the view
 * model's state on first creation. UI callbacks write straight into the view model's mutable state
 * or call its donate and CTA methods. View model actions are collected only while the activity is
 * resumed and routed through handleAction. Snackbar actions are forwarded through a channel into a
 * Compose effect, because the snackbar host state lives inside the composition.
 */
package au.com.alletro.rewards.foryou.donations

import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.rewards.donations.DonationsAnalytics
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.isTablet
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createActivityIntent
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.design.wx.component.Scaffold
import au.com.alletro.design.wx.foundation.WxTheme
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.foryou.data.CharityPartnerDonationForm
import au.com.alletro.rewards.foryou.data.toModal
import au.com.alletro.rewards.foryou.di.getOrCreateRewardsForYouComponent
import au.com.alletro.rewards.foryou.home.RewardsSubPageNavBar
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize

class DonationAmountActivity : ComponentActivity() {

    /**
     * Must be set before the first read of viewModel, because the viewModels delegate resolves
     * this factory lazily on that first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Created on first access, which in onCreate comes only after injection, and kept across
     * configuration changes.
     */
    private val viewModel: DonationAmountViewModel by viewModels { viewModelFactory }

    /**
     * Created with default capacity, so each send suspends until the LaunchedEffect collector
     * receives the action.
     */
    private lateinit var composeActions: Channel<DonationAmountContract.Action>

    @ExperimentalWxDesignApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dependency injection
        getOrCreateRewardsForYouComponent(application.getBaseComponent()).inject(this)
        composeActions = Channel<DonationAmountContract.Action>()
        // Backpress Callback
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.onBackPressed()
            }
        })
        // A missing extras bundle or missing key both throw, so the screen cannot start without a
        // donation form.
        val extras: Extras = intent.extras?.getParcelable<Extras>("DONATION_AMOUNT")
            ?: throw IllegalArgumentException("DONATION_AMOUNT is required")

        val donationForm = extras.donationForm.toModal()
        // The view model outlives recreation, so this guard seeds the state only once. For
        // example, start amount 500 cents, user picks 2000, rotation keeps 2000 rather than
        // resetting to 500.
        if (viewModel.mutableViewState.value.donationForm == null) {
            viewModel.mutableViewState.value = viewModel.mutableViewState.value.copy(
                amount = donationForm.donationAmountForm?.donationAmountInput?.startAmountAsCents ?: 0,
                donationForm = donationForm,
            )
        }
        // A null form or title is tracked as an empty string, so the impression event is always
        // sent.
        viewModel.viewState.value.donationForm?.title.orEmpty().let {
            viewModel.analyticsManager.track(
                DonationsAnalytics.Selection.Action.infoImpression(it)
            )
        }

        // Collection pauses when the activity drops below RESUMED and restarts on resume.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach { handleAction(it) }.launchIn(lifecycleScope)

        // Evaluated once per onCreate, so a toggle change takes effect only when the activity is
        // recreated.
        val isSliderEnabled = !isTablet() && featureToggleManager.isEnabled(RewardsBaseFeature.DONATIONS_SLIDER)
        setContent {
            // Reading the state here makes the whole content recompose on every view state change.
            val viewState = viewModel.viewState.collectAsStateWithLifecycle().value
            val scaffoldState: ScaffoldState = rememberScaffoldState()
            val coroutineScope = rememberCoroutineScope()

            //This effect collects messages from composeActions and shows a snackbar when a ShowSnackbar action is received.
            LaunchedEffect(composeActions) {
                composeActions.receiveAsFlow().collect {
                    when (it) {
                        is DonationAmountContract.Action.ShowSnackbar -> {
                            // showSnackbar suspends until the snackbar is dismissed, so launching
                            // it separately keeps the collect loop free to receive further
                            // actions.
                            coroutineScope.launch {
                                scaffoldState.snackbarHostState.showSnackbar(
                                    it.message.resolve(this@DonationAmountActivity).toString(),
                                    duration = SnackbarDuration.Short
                                )
                            }
                        }
                        // Ignore other action
                        else -> {}
                    }
                }
            }

            WxTheme {
                // Shares scaffoldState with the effect above, which is how snackbars reach this
                // scaffold.
                Scaffold(
                    modifier = Modifier.fillMaxSize(),
                    scaffoldState = scaffoldState,
                    topBar = {
                        RewardsSubPageNavBar(
                            onNavigateUp = { viewModel.onBackPressed() },
                            iconsEnabled = !viewState.isDonating,
                            shouldShowCloseIcon = viewState.donationForm?.isSuccess == true
                        )
                    },
                ) {

                    // The amount and donating flags are written directly into the view model's
                    // mutable state, bypassing any view model method.
                    DonationAmountPage(
                        viewState = viewState,
                        onAmountChanged = {
                            viewModel.mutableViewState.value = viewModel.mutableViewState.value.copy(amount = it)
                        },
                        onUnlock = {
                            // Show loading and log
                            viewModel.mutableViewState.value = viewModel.mutableViewState.value.copy(isDonating = true)
                            viewModel.viewState.value.donationForm?.footer?.primaryCta?.label.orEmpty().let {
                                viewModel.analyticsManager.track(
                                    DonationsAnalytics.Selection.Action.buttonClick(it)
                                )
                            }
                            // Runs the donation alongside a minimum loading duration
                            viewModel.donate()
                        },
                        onCtaClick = { cta ->
                            viewModel.viewModelScope.launch {
                                // Launched in viewModelScope, so the call is not cancelled when
                                // the composition or activity goes away, only when the view model
                                // is cleared.
                                viewModel.onCtaClick(cta)
                            }
                        },
                        showSlider = isSliderEnabled,
                    )
                }
            }
        }
    }

    /**
     * Called only while resumed, via the lifecycle-bound collection set up in onCreate.
     */
    private fun handleAction(action: DonationAmountContract.Action) {
        when (action) {
            is DonationAmountContract.Action.OpenUrl -> this.openUrl(action.url)
            is DonationAmountContract.Action.ShowSnackbar -> {
                // send suspends until Compose collects, so it runs in its own coroutine to keep
                // handleAction from blocking the action flow.
                lifecycleScope.launch { composeActions.send(action) }
            }

            is DonationAmountContract.Action.CloseScreen -> finish()
            is DonationAmountContract.Action.CloseToHome -> {
                // Starts the rewards homepage without finishing this activity.
                val intent = createActivityIntent(Activities.RewardsHomepage, ApplicationType.RewardsApplication)
                startActivity(intent)
            }
        }
    }

    companion object {
        /**
         * Parcelize generates the Parcelable implementation, and onCreate reads this object under
         * the key DONATION_AMOUNT.
         */
        @Parcelize
        data class Extras(
            val donationForm: CharityPartnerDonationForm,
        ) : Parcelable
    }
}
