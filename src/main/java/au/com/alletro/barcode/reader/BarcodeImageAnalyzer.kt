package au.com.alletro.barcode.reader

import androidx.annotation.OptIn
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScannerOptions
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Reads barcodes of [scanType] from camera frames with ML Kit and hands each value found to
 * [onScanSuccess]. Frames are analysed one at a time.
 */
class BarcodeImageAnalyzer(
    scanType: BarcodeReader.ScanType,
    private val onScanSuccess: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    private val scanner = BarcodeScanning.getClient(
        BarcodeScannerOptions.Builder().setBarcodeFormats(
            if (scanType == BarcodeReader.ScanType.QR_CODE) Barcode.FORMAT_QR_CODE else Barcode.FORMAT_ALL_FORMATS
        ).build()
    )

    @OptIn(ExperimentalGetImage::class)
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return imageProxy.close()
        val image = InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)
        scanner.process(image)
            .addOnSuccessListener { barcodes -> barcodes.firstNotNullOfOrNull { it.rawValue }?.let(onScanSuccess) }
            .addOnCompleteListener { imageProxy.close() }
    }
}
