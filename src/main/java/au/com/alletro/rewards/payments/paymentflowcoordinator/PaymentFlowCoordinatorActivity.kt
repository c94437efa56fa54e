/*
 * Runs a payment flow as a chain of other screens and dialogs. The flow starts from an optional QR
 * payment URI and customer status parameters taken from the launching intent. The view model
 * decides each step and emits it on two flows: destinations, which open screens or dialogs, and
 * actions, which cover camera permission handling and terms. The activity collects both flows.
 * Each screen result and dialog callback is passed back to the view model, usually through
 * nextDestination, which then emits the next step. The flow ends by finishing with RESULT_OK at
 * the transactions destination or RESULT_CANCELED at the rewards card destination.
 */
package au.com.alletro.rewards.payments.paymentflowcoordinator

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.extensions.openAppSettings
import au.com.alletro.android.onesite.extensions.showDialogFragment
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.ApplicationType
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.navigation.createIntent
import au.com.alletro.rewards.base.data.CustomerStatusParameters
import au.com.alletro.rewards.base.data.WalletTermsAndConditionsData
import au.com.alletro.rewards.payments.CameraPermissionRationaleDialogFragment
import au.com.alletro.rewards.payments.databinding.ActivityPaymentFlowCoordinatorBinding
import au.com.alletro.rewards.payments.di.injectPaymentFlowCoordinatorActivity
import au.com.alletro.rewards.payments.utils.UriPaymentIdValidator
import au.com.alletro.rewards.qrscanner.scanning.Configuration
import au.com.alletro.rewards.wallet.termsandconditions.NewTermsAndConditionsAvailableDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.NewTermsAndConditionsAvailableDialogHandler
import au.com.alletro.rewards.wallet.termsandconditions.RewardsWalletAcceptTermsErrorDialogFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetFragment
import au.com.alletro.rewards.wallet.termsandconditions.TermsAndConditionsBottomSheetHandler
import com.alletro.rewards.R
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements the handler interfaces of the dialogs and bottom sheet it shows, so their button
 * callbacks arrive in the overrides below.
 */
class PaymentFlowCoordinatorActivity : AppCompatActivity(), TermsAndConditionsBottomSheetHandler,
    NewTermsAndConditionsAvailableDialogHandler,
    RewardsWalletAcceptTermsErrorDialogFragment.WalletAcceptTermsErrorDialogHandler,
    CameraPermissionRationaleDialogFragment.CameraPermissionRationaleHandler {
    /**
     * Set by injectPaymentFlowCoordinatorActivity in onCreate. It must be in place before
     * viewModel is first read, because the viewModels delegate uses it at that moment.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var featureToggleManager: FeatureToggleManager

    /**
     * Created lazily on first access. That first access is setViewModel in onCreate, which runs
     * after injection.
     */
    private val viewModel: PaymentFlowCoordinatorViewModel by viewModels { viewModelFactory }

    /**
     * Lazy and null-tolerant: the result is null when the extra is missing or carries no
     * qrPaymentUri, and onFlowStarted then receives null.
     */
    private val paymentUri: String? by lazy {
        intent.getParcelableExtra<Activities.RewardsPaymentFlow.ExtrasRewardsPaymentsFlow>(
            "extra_rewards_payment_flow"
        )?.qrPaymentUri
    }

    /**
     * All launchers are registered during field initialisation, because the Activity Result API
     * requires registration before the activity reaches STARTED.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission())
        {
            val isCameraAccessGranted = it ?: false
            when (isCameraAccessGranted) {
                true -> {
                    // A grant restarts the flow from the beginning with permission now true, using
                    // the same URI and parameters as the first start.
                    viewModel.onFlowStarted(paymentUri, true, customerStatusParams)
                }

                false -> {
                    viewModel.onCameraPermissionDenied()
                }
            }
        }

    /**
     * Only RESULT_CANCELED closes the flow. Any other result code stores the payment id and
     * advances the flow.
     */
    private val scanQrLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { result ->
            // Leaving the scanner without a result closes the payment flow
            if (result.resultCode == RESULT_CANCELED) {
                finish()
                return@registerForActivityResult
            }

            // The scanner returns the payment id it read from the QR code as an extra. It is
            // stored before the flow moves on to the payment.
            viewModel.paymentReference = result.data?.getStringExtra(":payment_id_extra")
            viewModel.nextDestination()
        }

    /**
     * Only RESULT_OK counts as success. Every other code, including a cancel, goes to the
     * failed-or-cancelled path.
     */
    private val paymentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { onResult ->
            when (onResult.resultCode) {
                RESULT_OK -> viewModel.onPaymentSuccessful()
                else -> viewModel.onPaymentFailedOrCancelled()
            }
        }

    /**
     * The add-card result is ignored, so the view model decides what comes next whether or not a
     * card was added.
     */
    private val addCardLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { _ ->
            viewModel.nextDestination()
        }

    private val onBoardingLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { _ -> viewModel.nextDestination() }

    /**
     * The flow continues only when the value proposition screen returns RESULT_OK. Any other code
     * ends the flow through onFlowCompleted.
     */
    private val customerValuePropositionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult())
        { onResult ->
            when (onResult.resultCode) {
                RESULT_OK -> viewModel.nextDestination()
                else -> viewModel.onFlowCompleted()
            }

        }

    /**
     * Lazy: the value is null when the launching intent has no such extra.
     */
    private val customerStatusParams: CustomerStatusParameters? by lazy {
        intent.getParcelableExtra("customerStatusParamsBundleExtra")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the binding below, because setViewModel reads viewModel and
        // so needs viewModelFactory.
        injectPaymentFlowCoordinatorActivity()

        DataBindingUtil.setContentView<ActivityPaymentFlowCoordinatorBinding>(
            this,
            R.layout.activity_payment_flow_coordinator
        ).apply {
            lifecycleOwner = this@PaymentFlowCoordinatorActivity
            setViewModel(this@PaymentFlowCoordinatorActivity.viewModel)
        }

        // lifecycleScope dispatches on Main.immediate, so both collectors begin running before
        // onFlowStarted at the end of onCreate. They stop when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.destinations.onEach { destination ->
                when (destination) {
                    is PaymentFlowDestinations.QrScanning -> openQrScanner()
                    is PaymentFlowDestinations.Payment -> openRewardsPayment()

                    is PaymentFlowDestinations.PaymentTransactions -> onPaymentTransactionsDestination()

                    is PaymentFlowDestinations.RewardsCard -> onRewardsWalletAndCardsDestination()

                    PaymentFlowDestinations.OnBoarding -> openEverydayPayOnBoarding()

                    PaymentFlowDestinations.AddCard -> openAddCard()
                    is PaymentFlowDestinations.CustomerValueProposition -> openCustomerValueProposition()
                    is PaymentFlowDestinations.NewTermsAndConditionsDialog -> showNewTermsAndConditionsDialog(
                        destination.version
                    )

                    is PaymentFlowDestinations.NewTermsAndConditions -> viewModel.onShowNewTermsAndConditions()
                    PaymentFlowDestinations.NewTermsAndConditionsErrorDialog -> openAcceptNewTermsAndConditionsErrorDialog()
                }
            }.collect()
        }

        lifecycleScope.launch {
            viewModel.actions.onEach { action ->
                when (action) {
                    PaymentFlowCoordinatorContract.Actions.RequestCameraPermission -> openCameraPermissionRequest()
                    PaymentFlowCoordinatorContract.Actions.ShowSystemSettingsForCameraPermission ->
                        openAppSettings()

                    // shouldShowRequestPermissionRationale is true only after an earlier denial
                    // without "don't ask again". In that case the rationale dialog runs first, and
                    // its callbacks are onRationaleConfirmed and onRationaleCancelled. Otherwise
                    // the system request opens directly; after a permanent denial it returns false
                    // at once.
                    PaymentFlowCoordinatorContract.Actions.HandleCameraPermissionRequest -> {
                        when {
                            deniedCameraPermissionAndRationale() -> {
                                Timber.d("showing CAMERA Permission rationale")
                                val fragment = CameraPermissionRationaleDialogFragment()
                                fragment.show(
                                    supportFragmentManager,
                                    "_cameraPermissionRationaleDialog"
                                )
                            }

                            else -> {
                                Timber.d("Requesting Camera permission...")
                                requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                            }
                        }
                    }

                    is PaymentFlowCoordinatorContract.Actions.ShowNewTermsAndConditions ->
                        showNewTermsAndConditions(
                            action.termsAndConditionsData
                        )
                }
            }.collect()
        }
        // Starts the flow with the permission state at creation time. The launchers and onResume
        // can restart it later.
        viewModel.onFlowStarted(paymentUri, isCameraPermissionGranted(), customerStatusParams)
    }

    override fun onResume() {
        super.onResume()
        // Restarts only while the full-page camera permission error is showing. For example, after
        // the user grants camera access in system settings and returns, the check now yields true
        // and the flow starts again.
        if (viewModel.observableViewState.value?.errorState == PaymentCoordinatorFullPageErrorState.CAMERA_PERMISSION_ERROR) {
            viewModel.onFlowStarted(paymentUri, isCameraPermissionGranted(), customerStatusParams)
        }
    }

    private fun isCameraPermissionGranted(): Boolean {
        val permissionGranted = ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        Timber.d("isCameraPermissionGranted: $permissionGranted")
        return permissionGranted
    }

    /**
     * A dismissed handled dialog does not end the flow; it asks the view model for the next step.
     */
    override fun onDismiss() {
        viewModel.nextDestination()
    }

    /**
     * Named for the denied case; it returns the platform's rationale flag unchanged.
     */
    private fun deniedCameraPermissionAndRationale() =
        ActivityCompat.shouldShowRequestPermissionRationale(
            this,
            Manifest.permission.CAMERA
        )

    /**
     * Emitting RewardsCard makes the destination collector finish the activity with
     * RESULT_CANCELED.
     */
    override fun onCancelClicked() {
        viewModel.destinationEvents.tryEmit(PaymentFlowDestinations.RewardsCard)
    }

    /**
     * The validator in the configuration governs which QR contents the scanner accepts. The
     * scanner's result returns through scanQrLauncher.
     */
    private fun openQrScanner() {
        val intent = Activities.ScanPaymentQrCode.createIntent(ApplicationType.RewardsApplication).putExtra(
            ":configuration_bundle_extra",
            Configuration(
                validator = UriPaymentIdValidator(),
                title = getString(R.string.payment_id_qr_scanning_title),
                preScanText = getString(R.string.payment_id_qr_scanning_pre_scan_message),
                postScanText = getString(R.string.payment_id_qr_scanning_successful_scan_message)
            )
        )
        scanQrLauncher.launch(intent)
    }

    private fun openRewardsPayment() {
        val paymentReference = viewModel.paymentReference
        val deepLinkData = viewModel.deepLinkData
        val intent = Activities.RewardsPayment.createIntent(ApplicationType.RewardsApplication)
            .putExtra(
                "extra_rewards_payment",
                Activities.RewardsPayment.ExtrasRewardsPayments(paymentReference, deepLinkData)
            )
        paymentLauncher.launch(intent)
    }

    private fun onRewardsWalletAndCardsDestination() {
        // RESULT_CANCELED tells the caller the flow ended at the wallet or card destination rather
        // than at transactions.
        setResult(RESULT_CANCELED)
        finish()
    }

    private fun onPaymentTransactionsDestination() {
        // RESULT_OK tells the caller the flow ended at the payment transactions destination.
        setResult(RESULT_OK)
        finish()
    }

    private fun openAcceptNewTermsAndConditionsErrorDialog() {
        RewardsWalletAcceptTermsErrorDialogFragment.newInstance()
            .showDialogFragment(supportFragmentManager, "accept_terms_error")
    }

    override fun onTermsAndConditionsBottomSheetClose() {
        viewModel.destinationEvents.tryEmit(PaymentFlowDestinations.RewardsCard)
    }

    private fun openAddCard() {
        // Both flags are fixed to true for this entry point.
        val intent =
            Activities.RewardsWalletAddSchemeCard.createIntent(
                fromWallet = true,
                emptyWallet = true
            )
        addCardLauncher.launch(intent)
    }

    private fun openEverydayPayOnBoarding() {
        val intent = Activities.RewardsEverydayPayOnBoarding.createIntent(
            ApplicationType.RewardsApplication
        )
        onBoardingLauncher.launch(intent)
    }

    private fun openCustomerValueProposition() {
        val intent = Activities.RewardsWalletOnePageCVP.createIntent(
            ApplicationType.RewardsApplication
        )
        customerValuePropositionLauncher.launch(intent)
    }

    private fun showNewTermsAndConditions(termsAndConditionsData: WalletTermsAndConditionsData) {
        val fragment =
            TermsAndConditionsBottomSheetFragment.newInstance(termsAndConditionsData, showActions = true)
        fragment.showDialogFragment(
            supportFragmentManager,
            "terms_and_conditions_bottom_sheet"
        )
    }

    private fun openCameraPermissionRequest() {
        Timber.d("Requesting Camera permission...")
        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    private fun showNewTermsAndConditionsDialog(version: String) {
        val fragment = NewTermsAndConditionsAvailableDialogFragment()
        fragment.arguments = Bundle().apply {
            putString("_bundleExtraNewTCVersion", version)
        }
        // Not cancelable, so the dialog closes only through one of its handler callbacks.
        fragment.isCancelable = false
        fragment.showDialogFragment(
            supportFragmentManager,
            "new_terms_and_conditions_dialog"
        )
    }

    override fun onTermsAndConditionsBottomSheetDisagree() {
        // Disagreeing exits the same way as closing the sheet, through RewardsCard.
        viewModel.destinationEvents.tryEmit(PaymentFlowDestinations.RewardsCard)
    }

    override fun onViewTermsClicked(version: String) {
        // Viewing the terms and accepting from the bottom sheet both call the same view model
        // method. The version argument is not used here.
        viewModel.handleNewWalletTermsAndConditionsAcceptance()
    }

    override fun onAcceptClicked() {
        // The dialog's Cancel button exits through the wallet or card destination, just like close.
        viewModel.destinationEvents.tryEmit(PaymentFlowDestinations.RewardsCard)
    }

    override fun onRationaleConfirmed() {
        // Sent through actionEvents, so the actions collector handles RequestCameraPermission and
        // launches the system request.
        viewModel.actionEvents.tryEmit(PaymentFlowCoordinatorContract.Actions.RequestCameraPermission)
    }

    override fun onRationaleCancelled() {
        // Declining the rationale leaves the flow without camera access
        viewModel.onCameraPermissionDenied()
    }

    override fun onTermsAndConditionsBottomSheetAccept(version: String) {
        viewModel.handleNewWalletTermsAndConditionsAcceptance()
    }

    companion object {
        private const val DEFAULT_CODE = 0
    }

}
