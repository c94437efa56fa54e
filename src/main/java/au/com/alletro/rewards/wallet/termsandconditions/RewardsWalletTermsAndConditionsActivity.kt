/*
 * Hosts a data-bound screen where the user reads terms and conditions in a web view and then
 * agrees, declines or cancels. Click callbacks log analytics; agreeing also marks the view model
 * as loading and starts the accept request on the view model's scope, while declining and
 * cancelling push an action into the view model. A coroutine started in onCreate collects the view
 * model's actions and turns each into an activity result and finish, an error dialog, or web view
 * content, so the outcome reaches the caller through setResult.
 */
package au.com.alletro.rewards.wallet.termsandconditions

import android.annotation.SuppressLint
import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.showDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.analytics.RewardsWalletTermsAndConditionsActionData
import au.com.alletro.rewards.wallet.termsandconditions.databinding.ActivityRewardsWalletTermsAndConditionsBinding
import au.com.alletro.rewards.wallet.termsandconditions.di.injectRewardsWalletTermsAndConditionsActivity
import au.com.alletro.rewards.wallet.termsandconditions.notification.RewardsWalletTsAndCsSwrveEventData
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class RewardsWalletTermsAndConditionsActivity : AppCompatActivity(),
    RewardsWalletTermsAndConditionsClickHandler {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created through the injected factory, so injection in onCreate has to happen before the
     * first access to viewModel.
     */
    private val viewModel: RewardsWalletTermsAndConditionsViewModel by viewModels { viewModelFactory }

    lateinit var binding: ActivityRewardsWalletTermsAndConditionsBinding

    override fun onCancelClicked() {
        viewModel.analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.CANCEL_CLICK)
        viewModel.actionEvents.tryEmit(RewardsWalletTermsAndConditionsContract.Actions.Cancel)
    }

    override fun onAcceptClicked() {
        viewModel.updateState(isLoading = true)
        // Launched on the view model's scope rather than the activity's, so the request keeps
        // running across configuration changes; the loading flag is set first so the UI shows
        // progress before the call starts.
        viewModel.viewModelScope.launch { viewModel.acceptTermsAndConditions() }
        viewModel.analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.AGREE_CLICK)
        viewModel.swrveInteractor.sendEvent(RewardsWalletTsAndCsSwrveEventData.TC_ACCEPTED_EVENT)
    }

    override fun onDeclineClicked() {
        viewModel.analyticsManager.trackAction(RewardsWalletTermsAndConditionsActionData.DISAGREE_CLICK)
        viewModel.actionEvents.tryEmit(RewardsWalletTermsAndConditionsContract.Actions.Decline)
        viewModel.swrveInteractor.sendEvent(RewardsWalletTsAndCsSwrveEventData.TC_DECLINED_EVENT)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRewardsWalletTermsAndConditionsActivity()
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rewards_wallet_terms_and_conditions
        )
        // Lets LiveData-backed binding expressions refresh while the activity is active.
        binding.lifecycleOwner = this
        binding.setClickHandler(this)
        binding.setViewModel(viewModel)
        binding.webView.settings.javaScriptEnabled = true
        // Collection is tied to the activity's lifecycle scope and stops when the activity is
        // destroyed; a recreated activity starts a fresh collector.
        lifecycleScope.launch {
            viewModel.actions.collect { action ->
                when (action) {
                    RewardsWalletTermsAndConditionsContract.Actions.Cancel -> {
                        // Cancel and decline give the caller the same RESULT_CANCELED, so the
                        // caller cannot tell them apart from the result code alone.
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    RewardsWalletTermsAndConditionsContract.Actions.Decline -> {
                        setResult(Activity.RESULT_CANCELED)
                        finish()
                    }
                    RewardsWalletTermsAndConditionsContract.Actions.Accept -> {
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                    is RewardsWalletTermsAndConditionsContract.Actions.ShowAcceptErrorMessage -> {
                        RewardsWalletAcceptTermsErrorDialogFragment.newInstance()
                            .showDialogFragment(supportFragmentManager, "accept_terms_error")
                    }
                    is RewardsWalletTermsAndConditionsContract.Actions.ShowTermsAndConditionsURL -> {
                        binding.webView.loadUrl(action.url)
                    }
                    is RewardsWalletTermsAndConditionsContract.Actions.ShowTermsAndConditionsContent -> {
                        // A null base URL means relative links and resources in the HTML have no
                        // origin to resolve against.
                        binding.webView.loadDataWithBaseURL(
                            null, action.content, "text/html", "UTF-8", null
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_WALLET_TERMS_AND_CONDITIONS)
    }
}
