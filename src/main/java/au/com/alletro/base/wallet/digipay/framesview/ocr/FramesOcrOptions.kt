package au.com.alletro.base.wallet.digipay.framesview.ocr

/**
 * Adds a scan-card button to a capture form; taps go to [callback].
 */
class FramesOcrOptions(val callback: FramesOcrCallback)
