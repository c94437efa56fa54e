package au.com.alletro.base.wallet.digipay.framesview

import android.webkit.ValueCallback

/**
 * Hands the value a JavaScript evaluation returned to [onResult].
 */
class JavaScriptResultCallback(private val onResult: (String?) -> Unit) : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {
        onResult(value)
    }
}
