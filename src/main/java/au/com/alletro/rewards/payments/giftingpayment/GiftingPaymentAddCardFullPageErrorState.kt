/*
 * Lists the full-page errors the gifting add-card screen can show, a network error and a server
 * error. Each supplies its title, message, retry button text and illustration through
 * FullPageErrorCause.
 */
package au.com.alletro.rewards.payments.giftingpayment

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.rewards.R

enum class GiftingPaymentAddCardFullPageErrorState : FullPageErrorCause {
    /**
     * title and message are getters, so each read builds a fresh ResText. The action and drawable
     * ids are fixed at construction.
     */
    NETWORK_ERROR {
        override val title: Text
            get() = ResText(R.string.rewards_network_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_payments_gifting_add_card_network_error_subtitle)
        override val secondaryActionRes: Int = R.string.try_again_button_text
        override val drawableRes: Int = R.drawable.ic_rewards_network_error

    },
    SERVER_ERROR {
        override val title: Text
            get() = ResText(R.string.server_error_heading)
        override val message: Text
            get() = ResText(R.string.rewards_payments_gifting_add_card_server_error_subtitle)
        override val secondaryActionRes: Int = R.string.try_again_button_text
        override val drawableRes: Int = R.drawable.ic_rewards_server_error

    },
}
