/*
 * Takes barcode detections from the Vision detector and parses the first barcode's raw value as a
 * URI. If the validator accepts that URI and yields a payment id, the id goes to the result
 * handler. Validator and handler are assigned from outside, and while either is null nothing is
 * reported. After one success, all later detections are ignored.
 */
package au.com.alletro.rewards.qrscanner.scanning

import com.google.android.gms.vision.Detector
import com.google.android.gms.vision.barcode.Barcode
import java.net.URI
import timber.log.Timber

class DetectorProcessor() : Detector.Processor<Barcode> {

    internal var validator: Validator? = null
    internal var resultHandler: ResultHandler? = null
    private var resultFound = false

    override fun release() {
        Timber.d("Detector has been stopped")
    }

    override fun receiveDetections(detections: Detector.Detections<Barcode>?) {
        val barcode = detections?.detectedItems
        if (barcode != null && !resultFound && barcode.size() != 0) {
            try {
                val firstBarcode =  barcode.valueAt(0)
                val contentValue = firstBarcode?.rawValue
                Timber.d("Detection Found: $contentValue")
                // Malformed text makes URI.create throw IllegalArgumentException, which is logged
                // below, and the processor waits for the next detection.
                val uri = URI.create(contentValue)
                Timber.d("URI created from detection: $uri")
                if (validator?.isValidUri(uri) == true) {
                    validator?.extractPaymentId(uri)?.let {
                        Timber.d("Valid URI detected -> paymentId: ${validator?.extractPaymentId(uri)}")
                        resultHandler?.onSuccess(it)
                        resultFound = true
                    }
                } else {
                    Timber.d("Invalid URI detected.")
                }
            } catch (e: IllegalArgumentException) {
                Timber.e(e, "Unable to create URI from detection!")
            }
        }
    }
}
