package au.com.alletro.base.wallet.digipay.framesview

import android.webkit.WebView

/**
 * A piece of JavaScript run in a frames page. Commands are posted to the web view, so they run on
 * its thread in the order they were executed.
 */
open class JavaScriptCommand(val command: String) {

    /** Runs this command in [webView]; [callback] gets the value the script returned. */
    fun execute(webView: WebView, callback: ((String?) -> Unit)? = null) {
        webView.post { webView.evaluateJavascript(command, callback?.let { JavaScriptResultCallback(it) }) }
    }

    companion object {
        fun execute(command: JavaScriptCommand, webView: WebView, callback: ((String?) -> Unit)? = null) =
            command.execute(webView, callback)
    }
}

/** Creates the SDK instance from the config; the page's `frames` object keeps it. */
internal class InstantiateFramesSDKCommand(config: FramesSDKConfig) : JavaScriptCommand(
    "frames.sdk = new FRAMES.FramesSDK({ apiKey: '${config.publicKey}', authToken: 'Bearer ${config.userToken}', " +
        "apiBase: '${config.cyberSourceUrl}', logLevel: FRAMES.LogLevel.ERROR });"
)

/** Starts the action created by [CreateActionCommand]. */
internal class StartActionCommand private constructor() : JavaScriptCommand(
    "frames.startAction = async function() { await frames.createAction(); await this.action.start(); FramesBridge.onLoaded(); }"
) {
    companion object {
        val instance = StartActionCommand()
    }
}

/** Adds one form control (card number, expiry, CVV …) to the action, in the element [domId]. */
internal class CreateFramesControlCommand(controlType: String, domId: String, value: String?) : JavaScriptCommand(
    "frames.controls = (frames.controls || []).concat([function(action) { " +
        "action.createFramesControl('$controlType', '$domId'${value?.let { ", '$it'" } ?: ""}); }]);"
)

/** Runs the queued steps: start the action, add its controls and show them. */
internal class BuildFramesCommand private constructor() : JavaScriptCommand(
    "(async function() { try { await frames.startAction(); " +
        "(frames.controls || []).forEach(function(c) { c(frames.action); }); " +
        "frames.action.onComplete = function(r) { FramesBridge.onComplete(JSON.stringify(r)); }; " +
        "frames.action.onError = function(e) { FramesBridge.onError(e && e.message ? e.message : String(e)); }; " +
        "FramesBridge.onFinished(); } catch (e) { FramesBridge.onFatalError(e && e.message ? e.message : String(e)); } })();"
) {
    companion object {
        val instance = BuildFramesCommand()
    }
}

/** Submits the form's values to the SDK. */
internal object SubmitFormCommand : JavaScriptCommand(
    "(async function() { FramesBridge.onSubmitStarted(); try { await frames.action.submit(); " +
        "var r = await frames.action.complete(); FramesBridge.onComplete(JSON.stringify(r)); FramesBridge.onSubmitted(null); } " +
        "catch (e) { FramesBridge.onSubmitted(e && e.message ? e.message : String(e)); } })();"
)

/** Empties every field of the form. */
object ClearFormCommand : JavaScriptCommand(
    "if (frames.action) { frames.action.clear(); }"
)

/** Writes scanned card values into the form's fields. */
internal class InjectCardDetailsCommand(cardDetails: CardDetails) : JavaScriptCommand(
    "if (frames.action) { frames.action.setValues({ cardNo: '${cardDetails.cardNumber.orEmpty()}', " +
        "cardExpiry: '${cardDetails.expiryDate.orEmpty()}', cardCVV: '${cardDetails.cvv.orEmpty()}' }); }"
)
