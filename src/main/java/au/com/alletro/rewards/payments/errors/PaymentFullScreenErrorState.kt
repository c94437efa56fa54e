/*
 * Full-screen payment error states keyed by an optional ErrorType. The base class supplies the
 * defaults: no description, subtitle, primary button, links or actions, and a close label on the
 * secondary button. Generic and NoNetwork therefore set only resource-backed title and message.
 * PaymentCustomFullScreenError fills each field from raw strings and the two CTAs. Dismissing does
 * nothing, and equality and hashing depend only on errorType.
 */
package au.com.alletro.rewards.payments.errors

import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.base.wallet.data.MessageModelCta
import au.com.alletro.rewards.payments.data.ErrorType
import com.alletro.rewards.R

abstract class PaymentFullScreenErrorState(
    val errorType: ErrorType?,
) : PaymentErrorState {
    /**
     * Final and empty, so no subclass can react to dismissal.
     */
    final override fun dismiss() = Unit

    class Generic @JvmOverloads constructor(errorType: ErrorType? = null) :
        PaymentFullScreenErrorState(errorType) {
        override val title: Text = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text = ResText(R.string.rewards_payments_default_error_message)
    }

    object NoNetwork : PaymentFullScreenErrorState(null) {
        override val title: Text = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text = ResText(R.string.rewards_payments_default_error_message)
    }

    class PaymentCustomFullScreenError(
        private val titleText: String,
        private val descriptionText: String?,
        private val messageText: String?,
        private val subtitleText: String?,
        errorType: ErrorType?,
        val primaryCta: MessageModelCta?,
        val secondaryCta: MessageModelCta?,
    ) : PaymentFullScreenErrorState(errorType) {
        override val primaryCtaUrl: String? = primaryCta?.url
        override val primaryCtaAction: CtaAction? = primaryCta?.action
        override val secondaryCtaUrl: String? = secondaryCta?.url
        override val secondaryCtaAction: CtaAction? = secondaryCta?.action
        override val subtitle: Text? = subtitleText?.let { PlainText(it) }

        override val primaryButtonText: Text? =
            primaryCta?.label?.let { PlainText(it) }
        /**
         * With no secondary CTA label the button still shows the close text, so the secondary
         * button always has a label, unlike the primary one.
         */
        override val secondaryButtonText: Text = secondaryCta?.label?.let { PlainText(it) }
            ?: ResText(R.string.close_button)
        override val title: Text = PlainText(titleText)
        override val description: Text? = descriptionText?.let { PlainText(it) }
        /**
         * A missing message falls back to the default error message resource rather than staying
         * null.
         */
        override val message: Text = messageText?.let { PlainText(it) }
            ?: ResText(R.string.rewards_payments_default_error_message)
    }

    /**
     * Subclass and texts are ignored: Generic() and NoNetwork both have a null errorType and
     * compare equal, as do two custom errors with the same errorType.
     */
    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentFullScreenErrorState) return false
        return this.errorType == other.errorType
    }

    final override fun hashCode(): Int {
        return errorType?.hashCode() ?: 0
    }

    override val description: Text? get() = null
    override val primaryButtonText: Text? get() = null
    /**
     * A stored value rather than a getter, so it is created while the base is constructed; the
     * custom subclass replaces it with its own field.
     */
    override val secondaryButtonText: Text =
        ResText(R.string.close_button)
    override val primaryCtaUrl: String? get() = null
    override val primaryCtaAction: CtaAction? get() = null
    override val secondaryCtaUrl: String? get() = null
    override val secondaryCtaAction: CtaAction? get() = null
    override val subtitle: Text? get() = null
}
