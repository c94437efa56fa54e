/*
 * Runs one FramesWebView action chosen by an integer kind that is fixed at construction, so the
 * action can be handed around as a Runnable and run later. Kinds 0 to 5 act on the view or its
 * optional callback. Any other value casts the view to CardCaptureFramesView.
 */
package au.com.alletro.base.wallet.digipay.framesview

class FramesViewActionRunnable(
    private val webView: FramesWebView<*>,
    private val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                webView.showFatalError(FatalError("Error loading FramesSDK."))
            }
            1 -> {
                webView.startLoading()
            }
            2 -> {
                webView.callback?.onLoaded()
            }
            3 -> {
                webView.hideLoading()
                webView.callback?.onFinished()
            }
            // Kind 4 does the same as kind 2.
            4 -> {
                webView.callback?.onLoaded()
            }
            5 -> {
                webView.dismissKeyboard()
            }
            else -> {
                (webView as CardCaptureFramesView).ocrCallback?.onOcrButtonClick()
            }
        }
    }
}
