/*
 * Sets up a frames web view by sending it JavaScript commands. A Builder collects controls and an
 * action type, and build sends everything in a fixed order: start the SDK with the config, create
 * and start the action, create each control, then build the frames.
 */
package au.com.alletro.base.wallet.digipay.framesview

internal object ConfigureFrames {
    fun createBuilder(webView: FramesWebView<*>, config: au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig) =
        Builder(webView, config)

    class Builder(
        private val webView: FramesWebView<*>,
        private val config: FramesSDKConfig,
    ) {

        // Keyed by control type, so adding the same type twice keeps only the last DOM id and
        // value.
        private val controlItems = mutableMapOf<ControlType, ControlItemConfig>()
        // Must be set before build is called; reading it while unset throws
        // UninitializedPropertyAccessException.
        lateinit var actionType: ActionType

        fun addControl(
            controlType: ControlType,
            domId: String,
            value: String? = null,
        ) {
            controlItems[controlType] = ControlItemConfig(domId, value)
        }

        fun build() {
            // create the Frames App instance
            JavaScriptCommand.execute(InstantiateFramesSDKCommand(config), webView)

            // create the action
            JavaScriptCommand.execute(CreateActionCommand(actionType), webView)

            // start the action
            JavaScriptCommand.execute(StartActionCommand.instance, webView)

            // add the controls
            for ((controlType, controlItemConfig) in controlItems) {
                // Controls are sent in insertion order because mutableMapOf keeps that order; a
                // replaced key keeps its first position.
                JavaScriptCommand.execute(
                    CreateFramesControlCommand(
                        controlType = controlType.type,
                        domId = controlItemConfig.domId,
                        value = controlItemConfig.value
                    ),
                    webView,
                )
            }

            // finally, commit the frames to the DOM
            JavaScriptCommand.execute(BuildFramesCommand.instance, webView)
        }
    }
}
