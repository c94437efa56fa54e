package au.com.alletro.base.wallet.ocr

/**
 * Clicks on the card scanner's overlay.
 */
interface OverlayClickHandler {
    fun onAddManuallyClick()
}
