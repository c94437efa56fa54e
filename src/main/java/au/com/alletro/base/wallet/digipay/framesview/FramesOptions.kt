/*
 * Groups flags with an optional callback and logger; default construction gives false flags and
 * null handlers.
 */
package au.com.alletro.base.wallet.digipay.framesview

open class FramesOptions constructor(
    val enabled: Boolean = false,
    val callback: FramesWebView.Callback? = null,
    val logger: FramesWebView.Logger? = null,
    val debugMode: Boolean = false,
    val shouldIgnore526: Boolean = false
)
