package au.com.alletro.base.wallet.digipay.framesview.ocr

/**
 * Told when the user taps the form's scan-card button.
 */
interface FramesOcrCallback {
    fun onOcrButtonClick()
}
