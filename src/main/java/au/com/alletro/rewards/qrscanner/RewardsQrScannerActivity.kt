/*
 * Hosts a camera preview that scans QR codes and returns a payment id to the caller. The launching
 * intent must carry a Configuration: its title is shown, and its validator is handed to the
 * injected DetectorProcessor, which reports back through onSuccess. Each resume builds a new
 * detector, camera source and action subscription, and each pause releases them. The view model
 * turns a scan into an action, and this activity answers every action by finishing with a result.
 */
package au.com.alletro.rewards.qrscanner

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.SurfaceHolder
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import au.com.alletro.android.onesite.analytics.Screens
import au.com.alletro.android.onesite.di.ViewModelFactory
import au.com.alletro.rewards.qrscanner.databinding.ActivityRewardsQrScannerBinding
import au.com.alletro.rewards.qrscanner.di.injectRewardsQrScanner
import au.com.alletro.rewards.qrscanner.scanning.Configuration
import au.com.alletro.rewards.qrscanner.scanning.DetectorProcessor
import au.com.alletro.rewards.qrscanner.scanning.ResultHandler
import com.google.android.gms.vision.CameraSource
import com.google.android.gms.vision.barcode.Barcode
import com.google.android.gms.vision.barcode.BarcodeDetector
import com.alletro.rewards.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import javax.inject.Inject

class RewardsQrScannerActivity() : AppCompatActivity(), SurfaceHolder.Callback, ResultHandler {

    companion object {}

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var detectorProcessor: DetectorProcessor

    val viewModel by viewModels<RewardsQrScannerViewModel> { viewModelFactory }

    lateinit var binding: ActivityRewardsQrScannerBinding

    /**
     * Replaced on every onResume and released on every onPause; touching it before the first
     * resume throws UninitializedPropertyAccessException.
     */
    lateinit var cameraSource: CameraSource

    lateinit var configuration: Configuration

    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra throws here, so the activity cannot start without a Configuration.
        configuration =
            intent.getParcelableExtra<Configuration>(":configuration_bundle_extra") ?: throw IllegalArgumentException(
                "Must be started with a valid Configuration!"
            )

        // Injection must come before the first read of viewModel, because the lazy delegate needs
        // viewModelFactory when setViewModel runs.
        injectRewardsQrScanner()

        binding = DataBindingUtil.setContentView(this, R.layout.activity_rewards_qr_scanner)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Without this callback, surfaceChanged would never start the camera when a new surface
        // appears.
        binding.cameraPreview.holder.addCallback(this)

        binding.scanningTitleText.text = configuration.title

        // Every new state makes the binding re-read all its expressions.
        viewModel.viewState.observe(this) { viewState ->
            binding.invalidateAll()
        }
    }

    override fun onPause() {
        super.onPause()
        // Release rather than stop, because onResume always builds a fresh camera source.
        cameraSource.release()
        // Dropping the subscription means actions emitted while paused are not handled.
        disposables.clear()
    }

    override fun onResume() {
        super.onResume()

        detectorProcessor.validator = configuration.validator

        detectorProcessor.resultHandler = this

        val detector = BarcodeDetector.Builder(this)
            .setBarcodeFormats(Barcode.QR_CODE).build()

        detector.setProcessor(detectorProcessor)

        val displayMetrics = resources.displayMetrics

        // The display height is passed as the requested width; a 1080×2340 portrait display
        // requests 2340×1080.
        cameraSource = CameraSource.Builder(this, detector)
            .setRequestedPreviewSize(displayMetrics.heightPixels, displayMetrics.widthPixels)
            .setAutoFocusEnabled(true).build()

        // The surface may have survived the pause, in which case no surface callback will start
        // the new camera source.
        val previewHolder = binding.cameraPreview.holder
        if (previewHolder.surface?.isValid == true) {
            surfaceChanged(
                previewHolder,
                0,
                previewHolder.surfaceFrame.width(),
                previewHolder.surfaceFrame.height()
            )
        }

        // Paired with the clear in onPause, so there is at most one subscription at a time.
        val disposable = viewModel.actions.subscribe(::handleActions)
        disposables += disposable
    }

    private fun handleActions(actions: RewardsQrScannerContract.Actions) {
        // Every action, whether cancel or success, closes the scanner the same way.
        when (actions) {
            is RewardsQrScannerContract.Actions.CancelQrCodeScanner -> finishWithResult()
            is RewardsQrScannerContract.Actions.SuccessfulQrScan -> finishWithResult()
            is RewardsQrScannerContract.Actions.SuccessQrCodeScan -> finishWithResult()
        }
    }

    // Returns the scanned payment id, if any, to the caller and closes the scanner.
    fun finishWithResult() {
        val paymentId = viewModel.paymentId.value
        // With no id, the result is RESULT_CANCELED, but the extra is still added, holding null.
        setResult(
            if (paymentId != null) RESULT_OK else RESULT_CANCELED,
            Intent().putExtra(":payment_id_extra", paymentId)
        )
        finish()
        // Zero gives the activity underneath no enter animation while this one slides out.
        overridePendingTransition(0, R.anim.slide_out_bottom)
    }

    override fun onStart() {
        super.onStart()
        viewModel.analyticsManager.trackScreen(Screens.REWARDS_QR_SCANNER)
    }

    override fun onSuccess(paymentId: String) {
        viewModel.onSuccessfulScan(paymentId)
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // no-op
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        // The camera permission is only checked here, never requested, so without it the preview
        // stays blank and only a log line is written.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            cameraSource.start(binding.cameraPreview.holder)
        } else {
            Timber.e("CAMERA Permission expected to be granted before using this module!")
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Only stops the preview; the release happens in onPause.
        cameraSource.stop()
    }
}
