/*
 * Scans a payment card and hands its details back to the caller. On create it checks the camera
 * permission: if granted it starts the scan, if the system says a rationale is due it shows the
 * rationale dialog, whose buttons either request the permission or finish, and otherwise it
 * requests the permission directly. The scan uses Google Pay card recognition when the native OCR
 * feature toggle is on, falling back to card.io if that cannot start, and uses card.io alone
 * otherwise. Both result callbacks pass the card to the view model, which answers on its actions
 * flow with ReturnScannedValuesToCallee; the activity then sets RESULT_OK with the card details
 * and finishes. A scan that yields no card finishes without setting a result.
 */
package au.com.alletro.base.wallet.ocr

import android.Manifest
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.navigation.Activities.RewardsWalletOcr.ExtrasRewardsWalletOcrConfig
import au.com.alletro.android.onesite.navigation.Activities.RewardsWalletOcr.Origin
import au.com.alletro.base.wallet.di.inject
import au.com.alletro.base.wallet.ocr.RewardsWalletOcrContract.Actions
import au.com.alletro.rewards.wallet.addschemecard.CameraPermissionRationaleDialogFragment
import au.com.alletro.rewards.wallet.addschemecard.CameraPermissionRationaleDialogHandler
import au.com.alletro.rewards.base.RewardsBaseFeature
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
 * Host activity for scanning a payment card for the Rewards Wallet.
 *
 * Uses Google Pay's payment card recognition when it is enabled, and card.io otherwise,
 * then returns the scanned card details to the calling activity.
 */
internal class RewardsWalletOcrActivity : AppCompatActivity(), CameraPermissionRationaleDialogHandler {

    /**
     * Supplied by inject(this) in onCreate, and it must be set before viewModel is first read,
     * because the viewModels delegate builds the view model through this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Built in onCreate for the production environment and used only by
     * showGoogleWalletOCRScanView.
     */
    lateinit var googlePaymentsClient: PaymentsClient

    /**
     * Created lazily on first access, so it must not be touched before inject(this) has run.
     */
    val viewModel: RewardsWalletOcrViewModel by viewModels { viewModelFactory }

    /**
     * Set by inject(this) and read in startOcrScan to choose between Google Pay recognition and
     * card.io.
     */
    @Inject
    lateinit var featureToggleManager: FeatureToggleManager


    /**
     * Read once from the launching intent's config extra and then cached. It is null when the
     * extra is absent, and it is passed on with each scan result and to card.io.
     */
    private val origin: Origin? by lazy {

        // On API 33 and up the typed getParcelableExtra is used; older versions fall back to the
        // deprecated untyped form.
        val extraOrigin: ExtrasRewardsWalletOcrConfig? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    "extras_rewards_ocr_origin",
                    ExtrasRewardsWalletOcrConfig::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("extras_rewards_ocr_origin")
            }

        extraOrigin?.origin
    }

    // =================================================================================
    // Activity Result API for Google Pay OCR launch
    // =================================================================================
    private val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result: ActivityResult? -> onPayOcrResult(result) }


    /**
     * Only a RESULT_OK carrying data is parsed; anything else, or data that holds no recognition
     * result, finishes the activity.
     */
    private fun onPayOcrResult(result: ActivityResult?) {
        Timber.d("GooglePay OCR Result received: $result")
        val data = result?.data
        if (data != null && result.resultCode == RESULT_OK) {
            val paymentCardRecognitionResult: PaymentCardRecognitionResult? =
                PaymentCardRecognitionResult.getFromIntent(data)

            if (paymentCardRecognitionResult != null) {
                // Expiry may be missing from the result, in which case month and year reach the
                // view model as 0. No CVV is read from this result, so a blank one is sent.
                val expirationDate = paymentCardRecognitionResult.creditCardExpirationDate
                viewModel.onCardScanSuccess(
                    paymentCardRecognitionResult.pan,
                    expirationDate?.month ?: 0,
                    expirationDate?.year ?: 0,
                    "",
                    origin
                )
            } else {
                finish()
            }
        } else {
            Timber.e("Failed to recognise a card: $result")
            finish()
        }
    }

    // =================================================================================
    // Activity Result API for CardIO Launch
    // =================================================================================
    private val cardIOLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult -> onCardIOResult(result) }

    /**
     * Whether a card reaches the view model depends on the returned data carrying a CreditCard
     * under EXTRA_SCAN_RESULT. If either the data or the card is missing, the activity finishes.
     */
    private fun onCardIOResult(result: ActivityResult) {
        Timber.d("cardIOCardLauncher result $result")

        val data: Intent? = result.data

        if (data != null) {
            val card: CreditCard? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT, CreditCard::class.java)
            } else {
                @Suppress("DEPRECATION")
                data.getParcelableExtra(CardIOActivity.EXTRA_SCAN_RESULT)
            }

            if (card != null) {
                viewModel.onCardScanSuccess(
                    card.cardNumber,
                    card.expiryMonth,
                    card.expiryYear,
                    card.cvv,
                    origin = origin
                )
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    // =================================================================================
    // Activity Result API for Camera permission launch
    // =================================================================================
    private val cameraPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean -> onCameraPermissionResult(isGranted) }

    /**
     * Called from onCreate when no rationale is due, and from the rationale dialog's positive
     * button. The answer arrives in onCameraPermissionResult.
     */
    fun requestCameraPermission() {
        Timber.d("Requesting Camera permission...")
        cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /**
     * A grant starts the scan. A refusal leaves through the base back-press handling rather than
     * through finish().
     */
    private fun onCameraPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            startOcrScan()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Ends the activity without setting a result, so the caller sees the default RESULT_CANCELED.
     */
    fun onCameraPermissionDenied() = finish()


    /**
     * These also finish with no result, in the same way onCameraPermissionDenied does.
     */
    fun onRationaleCancelled() = finish()
    fun onDismiss() = finish()

    // The rationale dialog's buttons: go on to the system request, or leave.
    override fun onPositiveButtonClick() = requestCameraPermission()
    override fun onNegativeButtonClick() = onCameraPermissionDenied()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before anything reads viewModel or featureToggleManager, and startOcrScan below
        // reads the toggle.
        inject(this)

        googlePaymentsClient = Wallet.getPaymentsClient(
            this,
            Wallet.WalletOptions.Builder()
                .setEnvironment(WalletConstants.ENVIRONMENT_PRODUCTION)
                .build()
        )

        val isCameraPermissionGranted: Boolean =
            ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                    PackageManager.PERMISSION_GRANTED

        Timber.d("isCameraPermissionGranted: $isCameraPermissionGranted")

        // Order matters here. A granted permission scans straight away, and the rationale is shown
        // only when the system asks for one after an earlier refusal. In every other case the
        // system permission dialog is requested.
        when {
            isCameraPermissionGranted -> startOcrScan()
            ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.CAMERA
            ) -> {
                // The dialog's buttons come back through onPositiveButtonClick and
                // onNegativeButtonClick.
                CameraPermissionRationaleDialogFragment(false)
                    .show(supportFragmentManager, "_addBankCardCameraPermissionRationaleDialog")
            }
            else -> requestCameraPermission()
        }

        // Listens for view-model actions for as long as the activity's lifecycle scope lives.
        lifecycleScope.launch {
            viewModel.actions.onEach { action ->
                when (action) {
                    is Actions.ReturnScannedValuesToCallee -> {
                        val resultIntent = Intent()
                        resultIntent.putExtra(EXTRA_CARD_DETAILS, action.cardDetails)
                        // setResult must come before finish so that the caller receives this
                        // intent.
                        setResult(Activity.RESULT_OK, resultIntent)

                        finish()
                    }
                }
            }.collect()
        }
    }

    /**
     * Chooses the scanner from the native OCR toggle. When Google Pay is chosen, it is asked to
     * fall back to card.io if it cannot start.
     */
    private fun startOcrScan() {

        if (featureToggleManager.isEnabled(RewardsBaseFeature.EVERYDAY_PAY_WALLET_NATIVE_OCR)) {
            showGoogleWalletOCRScanView(considerFallbackWhenFailed = true)
        } else {
            launchCardIOScan()
        }

    }

    private fun showGoogleWalletOCRScanView(considerFallbackWhenFailed: Boolean) {
        // Google Wallet payment card OCR happens via a `PaymentCardRecognitionIntent`.
        // In order to use that OCR service, we create a new `PaymentCardRecognitionIntentRequest`.

        val request = PaymentCardRecognitionIntentRequest.getDefaultInstance()
        // This call is asynchronous, and the pending intent arrives in the success listener. A
        // failure here, or a SendIntentException when launching the intent, leads to card.io only
        // when considerFallbackWhenFailed is true. Otherwise nothing further happens and the
        // activity stays open.
        googlePaymentsClient.getPaymentCardRecognitionIntent(request)
            .addOnSuccessListener { intentResponse: PaymentCardRecognitionIntentResponse ->
                val pendingIntent: PendingIntent = intentResponse.paymentCardRecognitionPendingIntent

                try {
                    intentSenderLauncher.launch(
                        IntentSenderRequest.Builder(pendingIntent.intentSender).build()
                    )

                    // The scan screen is tracked only once the launch has not thrown, and it is
                    // tracked per origin. A null origin tracks nothing.
                    when (origin) {
                        Origin.WALLET -> viewModel.analyticsManager.trackScreen(
                            RewardsWalletOcrScreens.REWARDS_WALLET_SCAN_CARD
                        )
                        Origin.GIFTING -> viewModel.analyticsManager.trackScreen(
                            RewardsGiftingOcrScreens.REWARDS_GIFTING_SCAN_CARD
                        )
                        else -> {}
                    }

                } catch (e: IntentSender.SendIntentException) {
                    Timber.d(
                        "RewardsWalletOcrActivity",
                        "Failed to start payment card recognition.",
                        e
                    )
                    // Fall back to card.io when Google's card recognition could not start.
                    if (considerFallbackWhenFailed) {
                        launchCardIOScan()
                    }
                }
            }.addOnFailureListener { e: Exception ->
                Timber.d("RewardsWalletOcrActivity", "Failed to start payment card recognition.", e)

                if (considerFallbackWhenFailed) {
                    launchCardIOScan()
                }
            }
    }

    /**
     * Configures card.io to require and scan the expiry and to skip manual entry, confirmation and
     * the card image. It also uses the app's overlay layout, theme and a white guide colour. The
     * result comes back to onCardIOResult.
     */
    private fun launchCardIOScan() {

        val scanIntent = Intent(this, CardIOActivity::class.java)

        scanIntent.putExtra(
            CardIOActivity.EXTRA_SCAN_OVERLAY_LAYOUT_ID,
            R.layout.rewards_wallet_overlay_ocr_scan_card
        )
        scanIntent.putExtra(CardIOActivity.EXTRA_REQUIRE_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SCAN_EXPIRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_MANUAL_ENTRY, true)
        scanIntent.putExtra(CardIOActivity.EXTRA_HIDE_CARDIO_LOGO, true)
        scanIntent.putExtra("io.card.payment.intentSenderIsPayPal", false)
        scanIntent.putExtra(
            CardIOActivity.EXTRA_SCAN_INSTRUCTIONS,
            this.getString(R.string.rewards_wallet_ocr_scan_scheme_card_scanning_instruction)
        )
        scanIntent.putExtra(CardIOActivity.EXTRA_KEEP_APPLICATION_THEME, true)
        scanIntent.putExtra(
            CardIOActivity.EXTRA_GUIDE_COLOR,
            ContextCompat.getColor(this, R.color.white)
        )

        scanIntent.putExtra(CardIOActivity.EXTRA_SUPPRESS_CONFIRMATION, true)
        scanIntent.putExtra(
            CardIOActivity.EXTRA_SUPPRESS_SCAN,
            false
        )

        scanIntent.putExtra(CardIOActivity.EXTRA_RETURN_CARD_IMAGE, false)
        scanIntent.putExtra(EXTRA_ORIGIN, origin)

        cardIOLauncher.launch(scanIntent)
    }

    /**
     * Intent extra keys. EXTRA_CARD_DETAILS carries the scanned card back to the caller.
     */
    companion object {
        private const val EXTRA_ORIGIN = "EXTRA_ORIGIN"
        private const val EXTRA_CARD_DETAILS = "EXTRA_CARD_DETAILS"
    }

}
