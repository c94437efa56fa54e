package au.com.alletro.base.wallet.digipay.framesview

import android.content.Context
import android.util.AttributeSet

/**
 * Runs a payment's 3-D Secure validation in an overlay; a passed challenge is handed to
 * [challengeCallback] so the payment can be submitted again with it.
 */
class PaymentFramesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FramesWebView<PaymentOptions>(context, attrs, defStyleAttr) {

    var challengeCallback: ((ThreeDSChallengeResponse) -> Unit)? = null

    /** The payment to validate; must be set before [initPaymentFramesView]. */
    var paymentOptions: PaymentOptions? = null

    override val actionType: ActionType
        get() = ActionType.ValidatePayment(
            sessionId = paymentOptions?.challengeSessionId.orEmpty(),
            paymentInstrumentId = paymentOptions?.paymentInstrumentId.orEmpty(),
            threeDS = ActionType.ThreeDS(
                requires3DS = true,
                isProd = paymentOptions?.isPrd ?: false,
                consumerAuthenticationInformation = ActionType.ConsumerAuthenticationInformation()
            )
        )

    /** Loads [page] and runs the validation in its overlay element. */
    fun initPaymentFramesView(page: String, debugMode: Boolean, callback: Callback?, logger: Logger?, shouldIgnore526: Boolean) {
        loadFrames(page, debugMode, callback, logger, shouldIgnore526)
    }

    override fun buildFrames(config: FramesSDKConfig) {
        ConfigureFrames.createBuilder(this, config).apply {
            actionType = this@PaymentFramesView.actionType
            addControl(ControlType.OVERLAY, OVERLAY_ID)
        }.build()
    }

    override fun onResponse(response: CompleteResponse) {
        if (response is ThreeDSChallengeResponse) challengeCallback?.invoke(response)
        super.onResponse(response)
    }

    private companion object {
        const val OVERLAY_ID = "overlay"
    }
}
