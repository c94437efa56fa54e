/*
 * Sends a message from the frames web view to the view or to its callback, chosen by kind. The
 * two-argument constructor that JvmOverloads generates uses kind 0.
 */
package au.com.alletro.base.wallet.digipay.framesview

class FramesWebViewCallbackRunnable @JvmOverloads constructor(
    private val webView: FramesWebView<*>,
    private val message: String?,
    private val kind: Int = 0,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                // Kind 0 needs a non-null message. Only this exact text becomes a ValidationError.
                // Any other message clears state and shows a fatal error.
                if (message!! == "One or more frames failed validation") {
                    webView.callback?.onError(ValidationError(message))
                } else {
                    webView.clearState()
                    webView.showFatalError(FatalError(message))
                }
            }
            1 -> {
                webView.callback?.onError(FormError(message.orEmpty()))
            }
            else -> {
                // A null message reports true, and any non-null message reports false.
                webView.callback?.onSubmitted(message == null)
            }
        }
    }
}
