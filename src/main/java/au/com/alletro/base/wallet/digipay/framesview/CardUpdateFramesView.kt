package au.com.alletro.base.wallet.digipay.framesview

import android.content.Context
import android.util.AttributeSet

/**
 * A form that renews a saved card's expiry and CVV. The result comes back as a
 * [CardUpdateResponse].
 */
class CardUpdateFramesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FramesWebView<CardUpdateOptions>(context, attrs, defStyleAttr) {

    /** The card to update; must be set before [loadFrames]. */
    var cardUpdateOptions: CardUpdateOptions? = null

    override val actionType: ActionType
        get() = ActionType.UpdateCard(
            paymentInstrumentId = cardUpdateOptions?.paymentInstrumentId.orEmpty(),
            scheme = cardUpdateOptions?.scheme.orEmpty(),
        )

    override fun buildFrames(config: FramesSDKConfig) {
        ConfigureFrames.createBuilder(this, config).apply {
            actionType = this@CardUpdateFramesView.actionType
            addControl(ControlType.CARD_EXPIRY, CARD_EXPIRY_ID)
            addControl(ControlType.CARD_CVV, CARD_CVV_ID)
        }.build()
    }

    companion object {
        private const val CARD_EXPIRY_ID = "cardUpdateExpiry"
        private const val CARD_CVV_ID = "cardUpdateCvv"
        val PAGE_URL = page(CARD_EXPIRY_ID, CARD_CVV_ID)
    }
}
