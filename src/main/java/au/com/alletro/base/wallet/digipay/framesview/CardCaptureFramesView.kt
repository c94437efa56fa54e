package au.com.alletro.base.wallet.digipay.framesview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrCallback
import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrOptions

/**
 * A card capture form: card number, expiry and CVV. The captured card comes back as a
 * [CardCaptureResponse].
 */
open class CardCaptureFramesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FramesWebView<CardCaptureOptions>(context, attrs, defStyleAttr) {

    var cardCaptureOptions: CardCaptureOptions = CardCaptureOptions()

    /** Told when the form's scan button is tapped; null hides the button. */
    var ocrCallback: FramesOcrCallback? = null

    private var container: ViewGroup? = null

    override val actionType: ActionType
        get() = ActionType.CaptureCard(
            verify = cardCaptureOptions.verify,
            save = cardCaptureOptions.save,
            useEverydayPay = cardCaptureOptions.useEverydayPay,
        )

    /**
     * Loads the form for [config] with [cardCaptureOptions]. [viewGroup], when given, is the
     * container shown once the form has loaded; [ocrOptions] adds the scan button.
     */
    open fun configure(
        config: FramesSDKConfig,
        cardCaptureOptions: CardCaptureOptions,
        viewGroup: ViewGroup?,
        ocrOptions: FramesOcrOptions?,
    ) {
        framesSDKConfig = config
        this.cardCaptureOptions = cardCaptureOptions
        container = viewGroup
        ocrCallback = ocrOptions?.callback
        val options = cardCaptureOptions.framesOptions
        loadFrames(PAGE_URL, options.debugMode, options.callback, options.logger, options.shouldIgnore526)
    }

    override fun buildFrames(config: FramesSDKConfig) {
        container?.visibility = View.VISIBLE
        ConfigureFrames.createBuilder(this, config).apply {
            actionType = this@CardCaptureFramesView.actionType
            addControl(ControlType.CARD_GROUP, CARD_GROUP_ID)
        }.build()
    }

    /** Writes scanned values into the form's fields. */
    fun injectCardDetails(cardDetails: CardDetails) {
        InjectCardDetailsCommand(cardDetails).execute(this)
    }

    companion object {
        private const val CARD_GROUP_ID = "cardCaptureGroup"
        val PAGE_URL = page(CARD_GROUP_ID)
    }
}
