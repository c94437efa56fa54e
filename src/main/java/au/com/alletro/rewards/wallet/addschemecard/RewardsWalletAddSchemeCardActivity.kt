/*
 * Hosts the add-scheme-card fragment and runs the camera-permission and card-scanning steps that
 * its view model asks for. In onCreate a coroutine collects viewModel.actions and turns each
 * action into a permission request, a rationale or settings dialog, Google card recognition, or
 * the card.io scanner. Scan results come back through activity-result launchers, which pass the
 * number and expiry to satisfyCard and call markFormSubmitted. onStart reads the camera permission
 * on every start and sets canScanCard, and isVerifying limits the permission prompt to the first
 * start. googlePaymentsClient is assigned at the end of onCreate, and the collector reads it when
 * a ShowGoogleWalletScanner action is handled.
 */
package au.com.alletro.rewards.wallet.addschemecard

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender.SendIntentException
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.wallet.WalletSuspendedStatePrivacyActivity
import au.com.alletro.rewards.wallet.addschemecard.analytics.RewardsWalletAddSchemeCardScreens
import au.com.alletro.rewards.wallet.databinding.ActivityRewardsWalletAddSchemeCardBinding
import au.com.alletro.rewards.wallet.di.injectRewardsWalletAddSchemeCardActivity
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentCardRecognitionIntentRequest
import com.google.android.gms.wallet.PaymentCardRecognitionIntentResponse
import com.google.android.gms.wallet.PaymentCardRecognitionResult
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.alletro.rewards.R
import io.card.payment.CardIOActivity
import io.card.payment.CreditCard
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implementing CameraPermissionRationaleDialogHandler lets the rationale dialog's buttons call
 * back into onPositiveButtonClick and onNegativeButtonClick.
 */
class RewardsWalletAddSchemeCardActivity : WalletSuspendedStatePrivacyActivity(),
    CameraPermissionRationaleDialogHandler {

    /**
     * Set by injectRewardsWalletAddSchemeCardActivity in onCreate, so it must be injected before
     * viewModel is first read.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access through the injected factory.
     */
    private val viewModel: RewardsWalletAddSchemeCardViewModel by viewModels { viewModelFactory }

    /**
     * Reads the lateinit binding, so calling this before onCreate sets binding throws
     * UninitializedPropertyAccessException.
     */
    override fun getPrivacyOverlay(): View {
        return binding.privacyOverlay
    }

    private lateinit var binding: ActivityRewardsWalletAddSchemeCardBinding
    private lateinit var googlePaymentsClient: PaymentsClient

    /**
     * Registered during construction, as the Activity Result API requires. Every outcome calls
     * markFormSubmitted before canScanCard is set to match the grant.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            viewModel.markFormSubmitted()
            if (isGranted) {
                viewModel.canScanCard = true
            } else {
                viewModel.canScanCard = false
            }
        }

    /**
     * On RESULT_OK with a card, the expiry is built as month slash year mod 2000, so month 7 and
     * year 2027 give "7/27", and the month is not zero-padded. This branch does not call
     * markFormSubmitted. Any other result code only marks the form submitted.
     */
    private val cardIoLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            result ->
        if (result.resultCode == RESULT_OK) {
            // If no CreditCard extra is present, only imageFilePath is updated and satisfyCard is not
            // called.
            val scanResult = result.data?.getParcelableExtra<CreditCard>(CardIOActivity.EXTRA_SCAN_RESULT)
            // This is null whenever the result carries no data Intent.
            viewModel.imageFilePath = result.data?.getStringExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE)
            if (scanResult != null) {
                viewModel.satisfyCard(scanResult.formattedCardNumber, "${scanResult.expiryMonth}/${scanResult.expiryYear.rem(2000)}")
            }

        } else {
            viewModel.markFormSubmitted()
        }
    }

    /**
     * Receives the Google card recognition result started from the ShowGoogleWalletScanner branch.
     */
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        if (activityResult.resultCode == RESULT_OK) {
            val data = activityResult.data
            if (data != null) {
                // Either the PAN or the expiry may be null, and each null is passed to satisfyCard
                // unchanged. An expiry of month 3 and year 2031 becomes "3/31".
                val recognitionResult = PaymentCardRecognitionResult.getFromIntent(data)
                val expirationDate = recognitionResult?.creditCardExpirationDate
                viewModel.satisfyCard(
                    recognitionResult?.pan,
                    expirationDate?.let { "${it.month}/${it.year.rem(2000)}" }
                )
                // Runs after satisfyCard, so the form is marked submitted only once the recognised
                // card has been handed over.
                viewModel.markFormSubmitted()
            }
        } else {
            val data = activityResult.data
            if (data != null) {
                viewModel.markFormSubmitted()
                val status: Status? = AutoResolveHelper.getStatusFromIntent(data)
                Timber.d(
                    "RewardsWalletAddSchemeCardFragmentV2: Recognition result error ${status?.statusMessage}"
                )
            }
        }
    }


    /**
     * card.io is set to require and scan the expiry, and manual entry and the confirmation screen
     * are suppressed. The result therefore returns straight after a scan, with no card image. This
     * is used directly for ShowCardIOScanner and as the fallback when Google recognition cannot
     * start.
     */
    @SuppressLint("UnbundledIntentExtrasDetector")
    fun launchCardIOScanner() {
        val scanIntent = Intent(this@RewardsWalletAddSchemeCardActivity, CardIOActivity::class.java)
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_OVERLAY_LAYOUT_ID, R.layout.overlay_scan_card)
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_USE_PAYPAL_ACTIONBAR_ICON, false)
        scanIntent.putExtra(
            CardIOActivity.EXTRA_SCAN_INSTRUCTIONS,
            getString(R.string.rewards_wallet_scan_scheme_card_scanning_instruction)
        )
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_GUIDE_COLOR, ContextCompat.getColor(this, R.color.white))
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_SCAN, false)
        scanIntent.putExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE, false)
        cardIoLauncher.launch(scanIntent)
    }

    override fun onPositiveButtonClick() {
        // The rationale dialog's OK asks for the camera permission again.
        viewModel.actionsFlow.tryEmit(RewardsWalletAddSchemeCardContract.Actions.RequestCameraPermission)
    }

    /**
     * Dismissing the rationale ends the permission flow without asking again, and only marks the
     * form submitted.
     */
    override fun onNegativeButtonClick() {
        viewModel.markFormSubmitted()
    }

    /**
     * Order matters here. Injection runs before anything touches viewModel, and binding is set
     * before getPrivacyOverlay can be used. The collector runs in lifecycleScope, so it stops when
     * the activity is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectRewardsWalletAddSchemeCardActivity()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_wallet_add_scheme_card)
        setSupportActionBar(binding.toolbar)
        // setSupportActionBar has just installed the toolbar, so supportActionBar is non-null at
        // this point.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        lifecycleScope.launch {
            viewModel.actions.onEach { action ->
                when (action) {
                    is RewardsWalletAddSchemeCardContract.Actions.RequestCameraPermission -> {
                        Timber.d("Requesting Camera permission...")
                        requestPermissionLauncher.launch(Manifest.permission.CAMERA)
                    }
                    is RewardsWalletAddSchemeCardContract.Actions.ShowCameraPermissionRationale -> {
                        Timber.d("showing CAMERA Permission rationale")
                        // The rationale and settings dialogs differ only in the constructor flag,
                        // and they share one fragment-manager tag.
                        CameraPermissionRationaleDialogFragment(false).show(
                            supportFragmentManager,
                            "_addBankCardCameraPermissionRationaleDialog"
                        )
                    }
                    is RewardsWalletAddSchemeCardContract.Actions.ShowTakeUserToSettingsDialog -> {
                        Timber.d("showing CAMERA Permission rationale")
                        CameraPermissionRationaleDialogFragment(true).show(
                            supportFragmentManager,
                            "_addBankCardCameraPermissionRationaleDialog"
                        )
                    }

                    is RewardsWalletAddSchemeCardContract.Actions.ShowGoogleWalletScanner -> {
                        // The returned Task completes asynchronously. Its listeners, added without
                        // an executor, run on the main thread.
                        val request = PaymentCardRecognitionIntentRequest.getDefaultInstance()
                        val paymentCardRecognitionIntent = googlePaymentsClient.getPaymentCardRecognitionIntent(request)
                        paymentCardRecognitionIntent.addOnSuccessListener(object : OnSuccessListener<PaymentCardRecognitionIntentResponse> {
                            override fun onSuccess(intentResponse: PaymentCardRecognitionIntentResponse) {
                                val paymentCardRecognitionPendingIntent: PendingIntent =
                                    intentResponse.getPaymentCardRecognitionPendingIntent()
                                try {
                                    intentSenderLauncher.launch(
                                        IntentSenderRequest.Builder(paymentCardRecognitionPendingIntent.intentSender)
                                            .build()
                                    )
                                    // The scan screen is tracked only if launching the intent
                                    // sender did not throw.
                                    viewModel.analyticsManager
                                        .trackScreen(RewardsWalletAddSchemeCardScreens.REWARDS_WALLET_SCAN_CARD)
                                } catch (e: SendIntentException) {
                                    Timber.d(
                                        "RewardsWalletAddSchemeCardFragmentV2",
                                        "Failed to start payment card recognition.",
                                        e
                                    )
                                    // If the PendingIntent cannot be sent, the flow falls back to
                                    // the card.io scanner.
                                    launchCardIOScanner()
                                }
                            }
                        })
                        paymentCardRecognitionIntent.addOnFailureListener(object : OnFailureListener{
                            override fun onFailure(exception: Exception) {
                                Timber.d(
                                    exception,
                                    "RewardsWalletAddSchemeCardFragmentV2: Failed to start payment card recognition."
                                )
                                // The same card.io fallback is used when the recognition intent
                                // itself cannot be obtained.
                                launchCardIOScanner()
                            }
                        })
                        // Cancellation has no fallback and only marks the form submitted.
                        paymentCardRecognitionIntent.addOnCanceledListener(object : OnCanceledListener {
                            override fun onCanceled() {
                                viewModel.markFormSubmitted()
                            }
                        })
                    }
                    is RewardsWalletAddSchemeCardContract.Actions.ShowCardIOScanner -> {
                        launchCardIOScanner()
                    }
                    else -> Unit
                }
            }.collect()
        }
        // replace runs on every onCreate, including recreation, so a restored fragment in the
        // container is swapped for a new instance.
        supportFragmentManager.commit {
            replace(R.id.wallet_fragment_container, RewardsWalletAddSchemeCardFragment())
        }

        // The production Wallet environment is used for card recognition.
        googlePaymentsClient = Wallet.getPaymentsClient(
            this,
            Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow behaves exactly like the back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    /**
     * This runs on every start, including a return from the permission dialog or app settings, so
     * canScanCard is refreshed each time.
     */
    override fun onStart() {
        super.onStart()
        val isCameraPermissionGranted = ContextCompat.checkSelfPermission(
            this, Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
        Timber.d("isCameraPermissionGranted: $isCameraPermissionGranted")
        val shouldShowPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(
            this, Manifest.permission.CAMERA
        )
        viewModel.canScanCard = isCameraPermissionGranted
        // After the first pass, isVerifying is true, so later starts only mark the form submitted
        // and never prompt again.
        if (viewModel.isVerifying) {
            viewModel.markFormSubmitted()
        } else {
            // The first pass takes one of three paths. If permission is granted, the form is
            // marked submitted. If a rationale is due, the rationale is shown. Otherwise
            // permission is requested directly, for example on the first ask or after a permanent
            // denial.
            if (isCameraPermissionGranted) {
                viewModel.markFormSubmitted()
            } else if (shouldShowPermissionRationale) {
                viewModel.actionsFlow.tryEmit(RewardsWalletAddSchemeCardContract.Actions.ShowCameraPermissionRationale)
            } else {
                viewModel.actionsFlow.tryEmit(RewardsWalletAddSchemeCardContract.Actions.RequestCameraPermission)
            }
            // The flag is set after any of the three paths, so it holds whether or not a prompt
            // was emitted.
            viewModel.isVerifying = true
        }
    }
}
