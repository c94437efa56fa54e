/*
 * Models every way a gifting payment can fail as a Parcelable PaymentErrorState whose texts come
 * from string resources. The base class supplies shared defaults: no primary button, subtitle or
 * CTA, a close label as the secondary button, and a dismiss that does nothing. Each variant sets
 * its own title and message, and all except NoNetwork set a description. Two variants carry an
 * optional threeDSErrorCode; the rest are singletons.
 */
package au.com.alletro.rewards.payments.giftingpayment

import android.os.Parcelable

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.base.wallet.data.CtaAction
import au.com.alletro.rewards.payments.errors.PaymentErrorState

import com.alletro.rewards.R

import kotlinx.parcelize.Parcelize

sealed class GiftingPaymentErrorState : PaymentErrorState, Parcelable {
    /**
     * No subclass overrides primaryButtonText, subtitle or the CTA fields, so every variant
     * reports null for them.
     */
    override val primaryButtonText: Text? = null
    /**
     * This is a getter rather than a stored value, so each read builds a new ResText; no variant
     * overrides it.
     */
    override val secondaryButtonText: Text get() = ResText(R.string.close_button)
    override val description: Text? = null
    override val subtitle: Text? = null
    override val primaryCtaUrl: String? = null
    override val primaryCtaAction: CtaAction? = null
    override val secondaryCtaUrl: String? = null
    override val secondaryCtaAction: CtaAction? = null

    /**
     * Gifting errors are shown by their own fragments, which close themselves; nothing to undo here.
     */
    override fun dismiss() = Unit

    /**
     * Generic and UnexpectedError resolve to the same title, message and description strings.
     */
    @Parcelize
    object Generic : GiftingPaymentErrorState() {
        override val title: Text get() = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text
            get() = ResText(R.string.rewards_payments_gifting_payment_try_again_later_message)
        override val description: Text get() = ResText(R.string.rewards_payments_gifting_payment_temporarily_unavailable_message)
    }


    @Parcelize
    object PaymentDeclined : GiftingPaymentErrorState() {
        override val title: Text get() = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text get() = ResText(R.string.rewards_payments_gifting_payment_declined_message)
        override val description: Text get() = ResText(R.string.rewards_payments_gifting_payment_unable_to_process_subtitle)
    }

    /**
     * NoSchemeCardFound and SchemeCardExpired share their title and message and differ only in
     * description.
     */
    @Parcelize
    object NoSchemeCardFound : GiftingPaymentErrorState() {
        override val title: Text get() = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text get() = ResText(R.string.rewards_payments_gifting_default_error_message)
        override val description: Text get() = ResText(R.string.rewards_payments_transaction_declined_no_scheme_card_sub_title)
    }


    @Parcelize
    object SchemeCardExpired : GiftingPaymentErrorState() {
        override val title: Text get() = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text get() = ResText(R.string.rewards_payments_gifting_default_error_message)
        override val description: Text get() = ResText(R.string.rewards_payments_transaction_declined_expired_scheme_card_sub_title)
    }

    /**
     * Combines Generic's try-again message with PaymentDeclined's unable-to-process description.
     */
    @Parcelize
    object HardStopUnableToProcess : GiftingPaymentErrorState() {
        override val title: Text get() = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text get() = ResText(R.string.rewards_payments_gifting_payment_try_again_later_message)
        override val description: Text get() = ResText(R.string.rewards_payments_gifting_payment_unable_to_process_subtitle)
    }

    /**
     * No text getter reads threeDSErrorCode; as a data class, two instances with the same code are
     * equal, and the null default allows a no-argument form.
     */
    @Parcelize
    data class UnexpectedError(val threeDSErrorCode: String? = null) : GiftingPaymentErrorState() {
        override val title: Text get() = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text
            get() = ResText(R.string.rewards_payments_gifting_payment_try_again_later_message)
        override val description: Text get() = ResText( R.string.rewards_payments_gifting_payment_temporarily_unavailable_message)
    }

    /**
     * This is the only variant with its own title, and the only one that keeps the inherited null
     * description.
     */
    @Parcelize
    object NoNetwork: GiftingPaymentErrorState(){
        override val title: Text get() = ResText(R.string.no_network_heading)
        override val message: Text
            get() = ResText(R.string.rewards_payments_gifting_network_error_subtitle)
    }

    /**
     * Like UnexpectedError, this holds a threeDSErrorCode that no getter reads, but it uses the
     * can-retry message and description strings.
     */
    @Parcelize
    data class PaymentUnsuccessfulRetryAllowed(val threeDSErrorCode: String? = null) : GiftingPaymentErrorState() {
        override val title: Text get() = ResText(R.string.rewards_payments_default_error_title)
        override val message: Text
            get() = ResText(R.string.rewards_payments_gifting_payment_unsuccessful_can_retry_message)
        override val description: Text get() = ResText(R.string.rewards_payments_gifting_payment_unsuccessful_can_retry_subtitle)
    }





}
