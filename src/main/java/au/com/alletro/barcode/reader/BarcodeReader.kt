package au.com.alletro.barcode.reader

import android.app.Activity
import android.content.Intent
import androidx.annotation.LayoutRes
import au.com.alletro.barcode.reader.view.BarcodeReaderActivity

/**
 * Scans a barcode with the camera: [scan] opens a full-screen camera with the caller's overlay on
 * top and reports to a [BarcodeScanListener]. Only one scan runs at a time; a new scan replaces
 * the listener of the last one.
 */
class BarcodeReader {

    enum class ScanType {
        BARCODE,
        QR_CODE
    }

    enum class ScanErrorReason {
        CAMERA_NOT_FOUND,
        PERMISSION_DENIED,
        UNKNOWN
    }

    /**
     * Told how a scan ended, and which of the overlay's buttons was tapped (the camera closes
     * after any of them).
     */
    interface BarcodeScanListener {
        fun onScanSuccess(result: BarcodeScanResult)
        fun onScanError(reason: ScanErrorReason, message: String?)
        fun onOverlayButtonClicked(buttonId: Int)
    }

    /**
     * Reads a scanned value; null means the value is not one the caller accepts, and scanning goes
     * on.
     */
    interface BarcodeValidator {
        fun parseBarcode(barcode: String): BarcodeScanResult?
    }

    /** An accepted scan: the card number read from the barcode. */
    data class BarcodeScanResult(val cardNumber: String)

    /**
     * The state of the scan in progress, kept here because the camera screen cannot be handed
     * listeners through its intent.
     */
    internal class Session(
        val scanType: ScanType,
        @LayoutRes val overlayLayout: Int,
        val listener: BarcodeScanListener,
        val overlayButtonIds: List<Int>,
        val validator: BarcodeValidator,
    )

    /**
     * Opens the camera from [activity]. [overlayLayout] is drawn over the camera; taps on the
     * views in [overlayButtonIds] are reported and close the camera. Scanned values go through
     * [validator] until one is accepted.
     */
    fun scan(
        activity: Activity,
        scanType: ScanType,
        @LayoutRes overlayLayout: Int,
        listener: BarcodeScanListener,
        overlayButtonIds: ArrayList<Int>,
        validator: BarcodeValidator,
    ) {
        session = Session(scanType, overlayLayout, listener, overlayButtonIds, validator)
        activity.startActivity(Intent(activity, BarcodeReaderActivity::class.java))
    }

    internal companion object {
        @Volatile
        var session: Session? = null
    }
}
