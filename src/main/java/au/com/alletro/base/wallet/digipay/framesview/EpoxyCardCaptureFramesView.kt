package au.com.alletro.base.wallet.digipay.framesview

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import au.com.alletro.base.wallet.digipay.framesview.ocr.FramesOcrOptions

import kotlin.jvm.JvmOverloads

/**
 * An extension of the [CardCaptureFramesView] that provided an additional [configured] property.
 * This property is helpful when working with EpoxyModels.
 */
class EpoxyCardCaptureFramesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : CardCaptureFramesView(context, attrs, 0) {

    /**
     * A flag that can be used to indicate that this view as previously been configured with
     * controls on the available frames.
     */
    var configured: Boolean = false

    override fun configure(
        config: au.com.alletro.base.wallet.digipay.framesview.FramesSDKConfig,
        cardCaptureOptions: au.com.alletro.base.wallet.digipay.framesview.CardCaptureOptions,
        viewGroup: ViewGroup?,
        ocrOptions: FramesOcrOptions?,
    ) {
        super.configure(
            config,
            cardCaptureOptions,
            viewGroup,
            ocrOptions
        )
        // This is set only after super.configure returns, so if it throws, the flag stays false.
        // Nothing in this class resets it, so a reused view keeps reporting true.
        configured = true
    }
}
