/*
 * Shows a charity partner's details in a Compose page and turns the view model's actions into
 * navigation, link opening, snackbar errors and two-factor step-up. The partner comes from the
 * launching intent and seeds the view model's state. Injection must run before anything touches
 * the view model. Clicks in the page call the view model, and the actions it emits come back
 * through handleAction.
 */
package au.com.alletro.rewards.foryou.donations

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openUrl
import au.com.alletro.android.onesite.getBaseComponent
import au.com.alletro.base.rewards.account.utils.RewardsAuthNavigator
import au.com.alletro.base.rewards.account.utils.TwoFactorAuthStepUpHelper
import au.com.alletro.design.wx.ExperimentalWxDesignApi
import au.com.alletro.rewards.foryou.data.CharityPartnerDetails
import au.com.alletro.rewards.foryou.di.getOrCreateRewardsForYouComponent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

public class CharityPartnerDetailsActivity : ComponentActivity(), RewardsAuthNavigator {
    @Inject
    internal lateinit var viewModelFactory: ViewModelFactory
    private val viewModel: CharityPartnerDetailsViewModel by viewModels { viewModelFactory }
    /**
     * Read on first access, which happens in onCreate; a missing extra throws there, so the
     * activity cannot start without a partner.
     */
    private val partner: CharityPartnerDetails by lazy {
        intent.extras?.getParcelable<CharityPartnerDetails>(EXTRA_PARTNER)
            ?: throw IllegalArgumentException("partner is required")
    }
    /**
     * Stays null until the first composition, and showErrorMessage then does nothing.
     */
    private var snackbarHostState: SnackbarHostState? = null
    private val coroutineScope: CoroutineScope = lifecycleScope
    private val stepUpHelper = TwoFactorAuthStepUpHelper(this)
    @ExperimentalWxDesignApi
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to come before the next statement, because the viewModels delegate reads the
        // lateinit viewModelFactory and would throw if it were not set.
        getOrCreateRewardsForYouComponent(application.getBaseComponent()).inject(this)
        // Actions are collected only while the activity is at least RESUMED; collection stops on
        // pause and starts again on resume.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.RESUMED)
            .onEach(::handleAction)
            .launchIn(lifecycleScope)
        viewModel.state.value = CharityPartnerDetailsContract.ViewState(partner)

        setContent {
            val scaffoldState = rememberScaffoldState()
            // rememberScaffoldState keeps one instance across recompositions, so reassigning this
            // field stores the same host each time.
            snackbarHostState = scaffoldState.snackbarHostState
            CharityPage(
                state = scaffoldState,
                onNavigateBack = {
                    finish()
                },
            ) {
                CharityPartnerDetailPage(
                    partner = partner,
                    onPartnerLinkClick = {
                        partner.partnerLink?.url?.let(viewModel::onMoreClick)
                    },
                    onPrimaryCtaClick = {
                        viewModel.onDonateClick(partner)
                    },
                )
            }
        }
    }

    private fun handleAction(action: CharityPartnerDetailsContract.Action) {
        when (action) {
            is CharityPartnerDetailsContract.Action.LaunchDonationPage -> {
                // Only the partner's donationDetails are passed on, wrapped in Extras, under the
                // "DONATION_AMOUNT" key.
                startActivity(
                    Intent(this, DonationAmountActivity::class.java).putExtra(
                        "DONATION_AMOUNT",
                        DonationAmountActivity.Companion.Extras(partner.donationDetails),
                    ),
                )
            }
            is CharityPartnerDetailsContract.Action.ShowErrorMessage -> {
                showErrorMessage(resources.getString(action.messageId))
            }
            is CharityPartnerDetailsContract.Action.LaunchStepUpAuthentication -> {
                open2FAStepUpFlow(action.twoFactorUrl, action.onResult)
            }
            is CharityPartnerDetailsContract.Action.OpenUrl -> openUrl(action.url)
        }
    }

    override fun open2FAStepUpFlow(url: String, onResult: (Boolean) -> Unit) {
        stepUpHelper.launchRewardsAuthentication(url, onResult)
    }

    private fun showErrorMessage(message: String) {
        // showSnackbar suspends until the snackbar is dismissed, so it runs in the lifecycle scope
        // and is cancelled when the activity is destroyed.
        coroutineScope.launch {
            snackbarHostState?.showSnackbar(
                message = message,
                duration = SnackbarDuration.Short,
            )
        }
    }

    companion object {
        private const val EXTRA_PARTNER = "partner"
    }
}
