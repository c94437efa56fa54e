/*
 * CameraX analyzer that runs ML Kit barcode scanning on camera frames and passes every non-null
 * raw value to the callback. An atomic flag allows only one frame to be scanned at a time. Frames
 * that arrive in the meantime are closed at once so the camera can deliver new ones.
 */
package au.com.alletro.rewards.qrscanner.view

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.atomic.AtomicBoolean

class BarcodeAnalyzer(
    val onBarcodeScanned: (String) -> Unit
) : ImageAnalysis.Analyzer {

    private val inProgress = AtomicBoolean(false)

    @SuppressLint("UnsafeExperimentalUsageError", "UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image
        if (mediaImage != null) {
            if (inProgress.compareAndSet(false, true)) {
                val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
                BarcodeScanning.getClient()
                    .process(image)
                    .addOnCompleteListener {
                        runCatching {
                            it.result?.forEach {
                                onBarcodeScanned(it.rawValue ?: return@forEach)
                            }
                        }
                        // The frame is closed only after scanning completes, whether it succeeded
                        // or failed; runCatching keeps a failed task's result from skipping this
                        // step.
                        imageProxy.close()
                        inProgress.set(false)

                    }
            } else {
                imageProxy.close()
            }
        }
    }
}
