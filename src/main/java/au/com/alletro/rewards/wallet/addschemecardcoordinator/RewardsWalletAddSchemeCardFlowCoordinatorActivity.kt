/*
 * Runs the add-scheme-card flow as a screen that only routes between other screens. On creation it
 * reads customer status parameters from its intent and passes them to the view model. It then
 * collects the view model's destination stream and, for each destination, either launches a
 * sub-screen for a result or ends itself. Sub-screen results go to an ActivityResultDispatcher
 * built with this activity and the launcher's number. Injection must run before the view model is
 * first touched, because the view model's factory is injected.
 */
package au.com.alletro.rewards.wallet.addschemecardcoordinator

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.base.RewardsBaseFeature
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletAddSchemeCardFlowCoordinatorBinding
import au.com.alletro.rewards.wallet.di.AddSchemeCardAssistedFactory
import au.com.alletro.rewards.wallet.di.injectRewardsWalletAddSchemeCardFlowCoordinatorActivity
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class RewardsWalletAddSchemeCardFlowCoordinatorActivity : AppCompatActivity() {

    companion object {
        /**
         * The same key is used to read the incoming parameters and to pass them on to the value
         * proposition screen.
         */
        private const val EXTRAS_CUSTOMER_STATUS_PARAMS = "_customerStatusParameters"

        // Fallback extra key, read when the primary one is absent.
        private const val CUSTOMER_STATUS_PARAMETERS_DEPRECATED = "customerStatusParamsBundleExtra"
    }

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    @Inject
    lateinit var assistedFactory: AddSchemeCardAssistedFactory

    /**
     * This is created lazily on first access using the injected factory, so reading it before
     * injection throws for the uninitialised lateinit field.
     */
    internal val viewModel: RewardsWalletAddSchemeCardFlowCoordinatorViewModel by viewModels {
        assistedFactory.create(this)
    }

    /**
     * The primary key wins when both extras are present; when neither is present this is null, and
     * null is passed to the view model as is.
     */
    private val customerStatusParams by lazy {
        intent.getParcelableExtra<CustomerStatusParameters>(EXTRAS_CUSTOMER_STATUS_PARAMS)
            ?: intent.getParcelableExtra<CustomerStatusParameters>(CUSTOMER_STATUS_PARAMETERS_DEPRECATED)
    }

    /**
     * These three launchers are registered as fields during construction, because Android only
     * allows registration before the activity reaches STARTED. Each dispatcher gets a different
     * number (0, 1, 2), which separates the three result sources.
     */
    private val cvpResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 0))
    private val onBoardingResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 1))
    private val addToWalletResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultDispatcher(this, 2))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the binding line below, which is the first read of viewModel.
        injectRewardsWalletAddSchemeCardFlowCoordinatorActivity()

        val binding: ActivityRewardsWalletAddSchemeCardFlowCoordinatorBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_rewards_wallet_add_scheme_card_flow_coordinator
            )
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // Collection is bound to lifecycleScope, so it stops when the activity is destroyed. It
        // also starts before the fetch call below, so handling is already in place when the fetch
        // runs.
        viewModel.destinations.onEach { manageMFlowDestination ->
            handleDestination(manageMFlowDestination)
        }.launchIn(lifecycleScope)

        fetchAddSchemeCardStatusParameters()
    }

    private fun fetchAddSchemeCardStatusParameters() {
        viewModel.fetchAddSchemeCardStatusParameters(customerStatusParams)
    }

    private fun handleDestination(manageMFlowDestination: AddSchemeCardFlowDestination) {
        Timber.d("[RewardsWalletAddSchemeCardFlowCoordinatorActivity] handleDestination: $manageMFlowDestination")
        when (manageMFlowDestination) {
            is AddSchemeCardFlowDestination.CustomerValueProposition -> {
                val customerValuePropositionIntent =
                    Activities.RewardsWalletOnePageCVP.createIntent(ApplicationType.RewardsApplication)
                customerValuePropositionIntent.putExtra(
                    EXTRAS_CUSTOMER_STATUS_PARAMS,
                    manageMFlowDestination.customerStatusParameters
                )
                cvpResultLauncher.launch(customerValuePropositionIntent)
            }
            is AddSchemeCardFlowDestination.AddBankCard -> {
                // This screen is told it was opened from the wallet, and it is passed the
                // destination's empty-wallet flag.
                val addBankCardIntent = Activities.RewardsWalletAddSchemeCard.createIntent(
                    fromWallet = true,
                    manageMFlowDestination.hasEmptyWallet
                )
                addToWalletResultLauncher.launch(addBankCardIntent)
            }
            is AddSchemeCardFlowDestination.OnBoarding -> {
                val onBoardingIntent =
                    Activities.RewardsEverydayPayOnBoarding.createIntent(
                        ApplicationType.RewardsApplication
                    )
                onBoardingResultLauncher.launch(onBoardingIntent)
            }
            is AddSchemeCardFlowDestination.RewardsCard -> {
                // A rewards card destination ends the flow as cancelled, with no result data.
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            is AddSchemeCardFlowDestination.ManageWallet -> {
                // This falls back to false when the view state holds no value yet.
                val isOnboardingSuccessful =
                    viewModel.viewState.value?.isOnBoardingSuccessful ?: false
                // callingActivity is non-null only when this screen was started for a result. In
                // that case the onboarding outcome goes back to the caller instead of a wallet
                // screen being opened.
                if (callingActivity != null) {
                    val returnIntent = Intent().apply {
                        putExtra(
                            "extra_add_scheme_card_result",
                            Activities.RewardsWalletAddSchemeCardFlowCoordinator.ExtrasAddSchemeCardResult(isOnboardingSuccessful)
                        )
                    }
                    setResult(Activity.RESULT_OK, returnIntent)
                    finish()
                } else {
                    // The toggle picks the V2 wallet or the older wallet. Both get the same config
                    // extra key and the same onboarding flag, and the coordinator finishes so it
                    // does not stay on the back stack.
                    if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_V2)) {
                        val rewardsWalletV2 =
                            Activities.RewardsWalletV2.createIntent(ApplicationType.RewardsApplication)
                        rewardsWalletV2.putExtra(
                            "extras_rewards_wallet_config",
                            Activities.RewardsWalletV2.ExtrasRewardsWalletConfig(isOnboardingSuccessful)
                        )
                        startActivity(rewardsWalletV2)
                        finish()
                    } else {
                        val rewardsWallet =
                            Activities.RewardsWallet.createIntent(ApplicationType.RewardsApplication)
                        rewardsWallet.putExtra(
                            "extras_rewards_wallet_config",
                            Activities.RewardsWallet.ExtrasRewardsWalletConfig(isOnboardingSuccessful)
                        )
                        startActivity(rewardsWallet)
                        finish()
                    }
                }
            }
        }
    }
}
