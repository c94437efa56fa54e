/*
 * Defines the actions the scanner view model emits to its activity and the layout flags it
 * exposes, both flags defaulting to false.
 */
package au.com.alletro.rewards.qrscanner

interface RewardsQrScannerContract {

    sealed class Actions {

        object CancelQrCodeScanner : Actions()

        data class SuccessfulQrScan(val paymentId: String) : Actions()

        object SuccessQrCodeScan : Actions()
    }

    data class ViewState(
        @JvmField val showCancelButton: Boolean = false,
        @JvmField val showSuccessfulScanIndicator: Boolean = false
    )
}
