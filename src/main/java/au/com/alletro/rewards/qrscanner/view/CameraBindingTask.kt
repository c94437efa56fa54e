/*
 * Runnable that wires the back camera to a preview view and to barcode analysis, then binds both
 * use cases to the lifecycle owner. Each raw barcode value is parsed as a URI on the camera
 * executor. When the validator accepts it and yields a payment id, onQrScanned receives that id
 * and the URI text. Any bindings already on the provider are dropped first.
 */
package au.com.alletro.rewards.qrscanner.view

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.core.impl.ImageAnalysisConfig
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.lifecycle.LifecycleOwner
import au.com.alletro.rewards.qrscanner.scanning.Validator
import java.net.URI
import java.net.URISyntaxException
import java.util.concurrent.ExecutorService
import timber.log.Timber

class CameraBindingTask(
    private val cameraProvider: ProcessCameraProvider,
    private val lifecycleOwner: LifecycleOwner,
    private val cameraExecutor: ExecutorService,
    private val validator: Validator,
    private val onQrScanned: (String, String) -> Unit,
    private val previewView: PreviewView
) : Runnable {

    override fun run() {
        val cameraSelector = CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()

        val imageAnalysis = ImageAnalysis.Builder()
            .apply { mutableConfig.insertOption(ImageAnalysisConfig.OPTION_BACKPRESSURE_STRATEGY, 1) }
            .build()

        imageAnalysis.setAnalyzer(
            cameraExecutor,
            BarcodeAnalyzer { contentValue ->
                try {
                    // URI() throws URISyntaxException on malformed text, which is logged and
                    // dropped so scanning goes on with later frames.
                    val uri = URI(contentValue)

                    if (validator.isValidUri(uri)) {
                        validator.extractPaymentId(uri)?.let {
                            onQrScanned(it, uri.toString() )
                        }
                    }
                }catch (exceptions: URISyntaxException) {
                    Timber.e("scanner", "failed to parse Uri")
                }
            }
        )

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        val preview = Preview.Builder().build()

        preview.setSurfaceProvider(previewView.surfaceProvider)

        // Binding to the lifecycle owner lets CameraX start and stop the camera along with that
        // lifecycle.
        cameraProvider.bindToLifecycle(
            lifecycleOwner,
            cameraSelector,
            preview,
            imageAnalysis
        )
    }
}
