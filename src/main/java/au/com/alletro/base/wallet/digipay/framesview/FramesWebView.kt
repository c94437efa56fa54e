package au.com.alletro.base.wallet.digipay.framesview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * A web view that hosts a Frames SDK form: the card fields live in the SDK's frames, and this view
 * reports what happens to them through [Callback]. Subclasses say which action the form runs
 * ([T] holds their options) and which controls it shows.
 *
 * The page is loaded by [loadFrames]; once it has loaded, the SDK script is added from the
 * config's URL and, when it has loaded too, [buildFrames] sets up the form. The page talks back
 * through the `FramesBridge` JavaScript interface.
 */
@SuppressLint("SetJavaScriptEnabled")
abstract class FramesWebView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : WebView(context, attrs, defStyleAttr) {

    /**
     * Told what happens to the form. Only [onComplete] and [onError] must be handled.
     */
    interface Callback {
        /** The form is ready for input. */
        fun onLoaded() {}

        /** The form has been built and shown. */
        fun onFinished() {}

        /** A submission started. */
        fun onStart() {}

        /** The form was cleared after a failure. */
        fun onReset() {}

        /** The form was shown or hidden. */
        fun onVisibilityChanged(visible: Boolean) {}

        /** Work started or stopped that the user waits for. */
        fun onLoadingChanged(isLoading: Boolean) {}

        /** A submission ended; false when the SDK rejected it. */
        fun onSubmitted(success: Boolean) {}

        /** The action finished with this response. */
        fun onComplete(response: CompleteResponse)

        /** Something went wrong; see the [Error] type. */
        fun onError(error: Error)
    }

    /**
     * Told the SDK's console output while debugging. Every member has a default.
     */
    interface Logger {
        fun log(message: String) {}
    }

    var callback: Callback? = null
    var logger: Logger? = null
    var framesSDKConfig: FramesSDKConfig? = null

    protected var debugMode: Boolean = false
    private var shouldIgnore526: Boolean = false
    private var framesBuilt = false

    init {
        setBackgroundColor(Color.TRANSPARENT)
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        addJavascriptInterface(Bridge(), BRIDGE_NAME)
        webViewClient = FramesWebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                if (debugMode) logger?.log(consoleMessage.message())
                return true
            }
        }
    }

    /** The action the form runs; its type picks the response class. */
    protected abstract val actionType: ActionType

    /** Adds the form's controls and builds it; runs once the SDK script has loaded. */
    protected abstract fun buildFrames(config: FramesSDKConfig)

    /**
     * Loads [page] (a URL, or the page's HTML) and builds the form in it with the current
     * [framesSDKConfig].
     */
    fun loadFrames(page: String, debugMode: Boolean, callback: Callback?, logger: Logger?, shouldIgnore526: Boolean) {
        this.debugMode = debugMode
        this.callback = callback
        this.logger = logger
        this.shouldIgnore526 = shouldIgnore526
        framesBuilt = false
        post(FramesViewActionRunnable(this, START_LOADING))
        if (page.startsWith("http") || page.startsWith("file:")) {
            loadUrl(page)
        } else {
            loadDataWithBaseURL(framesSDKConfig?.cyberSourceUrl, page, "text/html", "UTF-8", null)
        }
    }

    /** Submits the form; the result comes back through [Callback.onComplete] or [Callback.onError]. */
    fun submitForm() {
        post(FramesViewActionRunnable(this, DISMISS_KEYBOARD))
        SubmitFormCommand.execute(this)
    }

    fun showFatalError(error: FatalError) {
        hideLoading()
        callback?.onError(error)
    }

    fun startLoading() {
        callback?.onStart()
        callback?.onLoadingChanged(true)
    }

    fun hideLoading() {
        callback?.onLoadingChanged(false)
    }

    /** Forgets the built form, so the next load builds it again. */
    fun clearState() {
        framesBuilt = false
        callback?.onReset()
    }

    fun dismissKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(windowToken, 0)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView === this) callback?.onVisibilityChanged(visibility == View.VISIBLE)
    }

    private fun addSdkScript() {
        val config = framesSDKConfig ?: run {
            post(FramesViewActionRunnable(this, FATAL_ERROR))
            return
        }
        JavaScriptCommand(
            "var s = document.createElement('script'); " +
                "s.src = '${config.cyberSourceUrl}'; s.onload = function() { $BRIDGE_NAME.onSdkLoaded(); }; " +
                "s.onerror = function() { $BRIDGE_NAME.onSdkFailed(); }; document.head.appendChild(s);"
        ).execute(this)
    }

    private inner class FramesWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (!framesBuilt) addSdkScript()
        }

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
            super.onReceivedHttpError(view, request, errorResponse)
            val status = errorResponse?.statusCode ?: return
            if (status == HTTP_526 && shouldIgnore526) return
            if (request?.isForMainFrame == true || status >= 500) {
                callback?.onError(NetworkError("HTTP $status"))
            }
        }
    }

    /** What the page calls; every call is handed to the view's thread. */
    private inner class Bridge {
        @JavascriptInterface
        fun onSdkLoaded() {
            post {
                framesSDKConfig?.let {
                    framesBuilt = true
                    buildFrames(it)
                }
            }
        }

        @JavascriptInterface
        fun onSdkFailed() = post(FramesViewActionRunnable(this@FramesWebView, FATAL_ERROR))

        @JavascriptInterface
        fun onLoaded() = post(FramesViewActionRunnable(this@FramesWebView, LOADED))

        @JavascriptInterface
        fun onFinished() = post(FramesViewActionRunnable(this@FramesWebView, FINISHED))

        @JavascriptInterface
        fun onFatalError(message: String?) = post(FramesWebViewCallbackRunnable(this@FramesWebView, message ?: "", 0))

        @JavascriptInterface
        fun onError(message: String?) = post(FramesWebViewCallbackRunnable(this@FramesWebView, message ?: "", 0))

        @JavascriptInterface
        fun onFormError(message: String?) = post(FramesWebViewCallbackRunnable(this@FramesWebView, message, 1))

        @JavascriptInterface
        fun onSubmitStarted() = post(FramesViewActionRunnable(this@FramesWebView, START_LOADING))

        @JavascriptInterface
        fun onSubmitted(message: String?) = post(FramesWebViewCallbackRunnable(this@FramesWebView, message, 2))

        @JavascriptInterface
        fun onComplete(json: String?) {
            post {
                hideLoading()
                onResponse(CompleteResponse.from(actionType, json))
            }
        }

        @JavascriptInterface
        fun onOcrButtonClick() = post(FramesViewActionRunnable(this@FramesWebView, OCR_CLICK))
    }

    /** Hands a finished action's response on; subclasses may act on it first. */
    protected open fun onResponse(response: CompleteResponse) {
        callback?.onComplete(response)
    }

    companion object {
        const val BRIDGE_NAME = "FramesBridge"
        private const val HTTP_526 = 526

        // The kinds FramesViewActionRunnable runs.
        private const val FATAL_ERROR = 0
        private const val START_LOADING = 1
        private const val LOADED = 2
        private const val FINISHED = 3
        private const val DISMISS_KEYBOARD = 5
        private const val OCR_CLICK = 6

        /** A page holding one element per control, in the ids the subclasses add controls to. */
        internal fun page(vararg domIds: String): String =
            "<html><head><meta name='viewport' content='width=device-width, initial-scale=1'></head><body>" +
                domIds.joinToString("") { "<div id='$it'></div>" } +
                "</body></html>"
    }
}
